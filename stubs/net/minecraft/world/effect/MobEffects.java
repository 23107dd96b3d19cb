// Minecraft stand-in.
package net.minecraft.world.effect;

public interface MobEffects {
	/**
	 * Minecraft holds an effect holder here, not a string.
	 */
	String NIGHT_VISION = "night_vision";
}
