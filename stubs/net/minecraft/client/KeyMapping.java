// Minecraft stand-in.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.resources.Identifier;

public record KeyMapping(String name, InputConstants.Type type, Integer key, Category category) {
	/**
	 * Unlike Minecraft, clicks aren't counted per mapping.
	 */
	public boolean consumeClick() {
		return Minecraft.pressed.remove(key);
	}

	public record Category(Identifier id) {
		public static Category register(Identifier id) {
			return new Category(id);
		}
	}
}
