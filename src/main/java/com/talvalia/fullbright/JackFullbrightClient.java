/*
 * Toggles a brightness mode with a key, G by default. Enabling saves the current gamma option and
 * sets it to 1.0, and while enabled each end-of-tick reapplies a hidden night vision effect.
 * Disabling restores the saved gamma and removes night vision. Static fields hold the state shared
 * by the tick handler and toggle.
 */
package com.talvalia.fullbright;

import com.mojang.blaze3d.platform.InputConstants;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public class JackFullbrightClient implements ClientModInitializer {
	private static final double FULLBRIGHT_GAMMA = 1.0D;
	private static final double NORMAL_GAMMA = 0.5D;
	/**
	 * 260 ticks is 13 seconds at 20 ticks per second.
	 */
	private static final int NIGHT_VISION_DURATION_TICKS = 260;
	private static final KeyMapping.Category CATEGORY = KeyMapping.Category.register(
		Identifier.fromNamespaceAndPath("jackfullbright", "controls")
	);

	private static boolean enabled = false;
	/**
	 * Overwritten on each enable and read back on the following disable.
	 */
	private static double previousGamma = NORMAL_GAMMA;
	private static KeyMapping toggleKey;

	@Override
	public void onInitializeClient() {
		toggleKey = KeyMappingHelper.registerKeyMapping(
			new KeyMapping("key.jackfullbright.toggle", InputConstants.Type.KEYSYM, InputConstants.KEY_G, CATEGORY)
		);

		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			// Drains every queued press, so two presses in one tick toggle twice and leave the
			// mode unchanged.
			while (toggleKey.consumeClick()) {
				toggle(client);
			}

			// Refresh night vision every tick so it never runs out while enabled
			if (enabled && client.player != null) {
				// Amplifier 0, with the ambient and visible flags off.
				client.player.addEffect(new MobEffectInstance(
					MobEffects.NIGHT_VISION,
					NIGHT_VISION_DURATION_TICKS,
					0,
					false,
					false
				));
			}
		});
	}

	private static void toggle(Minecraft client) {
		enabled = !enabled;

		if (enabled) {
			previousGamma = client.options.gamma().get();
			client.options.gamma().set(FULLBRIGHT_GAMMA);
			return;
		}

		client.options.gamma().set(previousGamma);

		// With no player, for example on a menu screen, only the gamma is restored.
		if (client.player != null) {
			client.player.removeEffect(MobEffects.NIGHT_VISION);
		}
	}
}
