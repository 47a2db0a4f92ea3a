// Stand-in.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V> {
	private final Map<String, V> values = new LinkedHashMap<>();

	@SafeVarargs
	public final void registerAll(V... entries) {
		for (V entry : entries)
			values.put(((ForgeRegistryEntry<?>) entry).getRegistryName().toString(), entry);
	}

	public V getValue(ResourceLocation name) {
		return values.get(name.toString());
	}

	public Collection<V> getValues() {
		return values.values();
	}
}
