// Minecraft stand-in.
package com.mojang.blaze3d.platform;

public interface InputConstants {
	int KEY_G = 71;

	/**
	 * Minecraft also defines SCANCODE and MOUSE.
	 */
	enum Type { KEYSYM }
}
