// Minecraft stand-in, and the game that plays the mod.
package net.minecraft.client;

import java.util.*;
import java.util.concurrent.atomic.AtomicReference;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.world.effect.MobEffectInstance;

public class Minecraft {
	static final List<Integer> pressed = new ArrayList<>();

	/**
	 * Gamma is a plain AtomicReference here, not Minecraft's option object.
	 */
	public final Options options = new Options(new AtomicReference<>(0.5D));
	public Player player = new Player();

	public record Options(AtomicReference<Double> gamma) {}

	public static class Player extends HashMap<String, Integer> {
		public void addEffect(MobEffectInstance effect) {
			put(effect.effect(), effect.duration());
		}

		public void removeEffect(String effect) {
			remove(effect);
		}
	}

	/**
	 * Unlike Minecraft, each argument is one tick: "-" drops the player, digits set gamma, other
	 * text queues key codes.
	 */
	public static void main(String[] args) throws Exception {
		String mod = new String(Minecraft.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
		((ClientModInitializer) Class.forName(mod.replaceAll("(?s).*\"client\"\\W+([\\w.]+).*", "$1")).getConstructor().newInstance()).onInitializeClient();

		Minecraft client = new Minecraft();
		for (String arg : args) {
			if (arg.equals("-")) {
				client.player = null;
			} else if (arg.matches("[\\d.]+")) {
				client.options.gamma().set(Double.valueOf(arg));
			} else {
				arg.toUpperCase().chars().forEach(pressed::add);
			}
			ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(client));
			System.out.println(arg + " " + client.options.gamma().get() + " " + (client.player == null ? "no player" : client.player));
		}
	}
}
