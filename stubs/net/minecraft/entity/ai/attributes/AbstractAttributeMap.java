// Stand-in.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;

public class AbstractAttributeMap extends HashMap<String, AbstractAttributeMap.Instance> {
	public Instance func_111150_b(String attribute) {
		Instance instance = new Instance();
		// Registering again replaces silently here; the game throws.
		put(attribute, instance);
		return instance;
	}

	public static class Instance {
		public double value;

		public void func_111128_a(double value) {
			this.value = value;
		}
	}
}
