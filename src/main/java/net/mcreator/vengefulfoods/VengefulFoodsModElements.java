/*
 * Finds the mod's elements and passes Forge mod-bus events on to them. The constructor walks the
 * folder this class was loaded from and creates every class marked with ModElement.Tag. It sorts
 * them by sortid, runs each initElements, and then registers itself on the mod event bus.
 * Suppliers in entities are called only when the entity registry event arrives, and common setup
 * reaches the elements in sortid order.
 */
package net.mcreator.vengefulfoods;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.entity.EntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("vengeful_foods")
public class VengefulFoodsModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public VengefulFoodsModElements() throws Exception {
		// Every class of the mod's class folder that carries ModElement.Tag is one element.
		Path folder = Paths.get(getClass().getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(folder)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = folder.relativize(file).toString();
				if (name.endsWith(".class")) {
					// Dropping the six characters of .class and turning separators into dots gives
					// the binary name, so net/mcreator/vengefulfoods/Foo.class loads as
					// net.mcreator.vengefulfoods.Foo; Class.forName also initialises every class
					// it loads, tagged or not.
					Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace(File.separatorChar, '.'));
					// A tagged class that does not extend ModElement, or has no public constructor
					// taking this type, makes construction throw.
					if (type.isAnnotationPresent(ModElement.Tag.class))
						elements.add((ModElement) type.getConstructor(VengefulFoodsModElements.class).newInstance(this));
				}
			}
		}
		// List.sort is stable, so equal sortid values keep walk order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		for (ModElement element : elements)
			element.initElements();
		// Registration comes after initElements, so the lists are complete before any event
		// reaches this object.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		for (ModElement element : elements)
			element.init(event);
	}

	public static class ModElement {
		/**
		 * Runtime retention is what lets isAnnotationPresent see the tag during the scan.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final VengefulFoodsModElements elements;
		protected final int sortid;

		public ModElement(VengefulFoodsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
