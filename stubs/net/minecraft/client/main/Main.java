// Stand-in.
package net.minecraft.client.main;

import net.mcreator.vengefulfoods.VengefulFoodsModElements;
import net.mcreator.vengefulfoods.entity.OddCokieEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike the game's Main, whose main starts the client, this load only registers two biomes and
 * three sounds, builds the mod and posts three events.
 */
public class Main {
	public static void load() throws Exception {
		ForgeRegistries.BIOMES.registerAll(new Biome().setRegistryName("plains"), new Biome().setRegistryName("desert"));
		ForgeRegistries.SOUND_EVENTS.registerAll(new SoundEvent().setRegistryName("entity.husk.ambient"),
				new SoundEvent().setRegistryName("entity.generic.hurt"), new SoundEvent().setRegistryName("entity.generic.death"));
		new VengefulFoodsModElements();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
	}

	public static void main(String[] args) throws Exception {
		load();
		World world = new World();
		MonsterEntity cokie = (MonsterEntity) OddCokieEntity.entity.func_200721_a(world);
		cokie.x = Double.parseDouble(args[0]);
		cokie.y = Double.parseDouble(args[1]);
		cokie.z = Double.parseDouble(args[2]);
		cokie.func_70645_a(new DamageSource());
		for (double[] explosion : world.explosions)
			System.out.println("explosion at " + explosion[0] + " " + explosion[1] + " " + explosion[2] + ", strength " + explosion[3]);
	}
}
