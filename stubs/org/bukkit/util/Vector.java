// Stand-in for Bukkit's vector.
package org.bukkit.util;

/**
 * Immutable, unlike Bukkit's mutable Vector.
 */
public record Vector(double x, double y, double z) {
	public Vector multiply(double m) { return new Vector(x * m, y * m, z * m); }
	public Vector add(Vector v) { return new Vector(x + v.x, y + v.y, z + v.z); }
	public Vector setY(double newY) { return new Vector(x, newY, z); }
}
