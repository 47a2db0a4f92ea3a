/*
 * Loads the mod once through Main.load and then checks the odd cokie from four sides. Main.load
 * registers biomes and sounds, builds the mod elements and posts the registry, setup and model
 * events. The tests check the mob's registry entry and its monster spawn in each biome, and the
 * target goal, attributes and ambient sound of a client-spawned mob. They also check that an
 * explosion happens where the mob died, on a server world only, and they check the renderer's
 * texture and the model's leg swing. All tests share the static registries filled here.
 */
package net.mcreator.vengefulfoods;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.vengefulfoods.entity.OddCokieEntity;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class VengefulFoodsModTest {
	@BeforeClass
	public static void load() throws Exception {
		// Biomes and sounds must exist before the mod is built, and Main.load keeps that order.
		Main.load();
	}

	@Test
	public void theOddCokieIsRegisteredAndSpawnsInEveryBiome() {
		assertNotNull(OddCokieEntity.entity);
		// The key is the bare string odd_cokie, because the stub ResourceLocation adds no
		// namespace.
		assertSame(OddCokieEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("odd_cokie")));
		// With the two stub biomes, plains and desert, each must list the mob; func_76747_a
		// returns one list whatever classification is passed.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertTrue(biome.func_76747_a(EntityClassification.MONSTER).stream().anyMatch(entry -> entry.field_200702_b == OddCokieEntity.entity));
	}

	@Test
	public void theMobHuntsPlayersWithItsOwnAttributesAndSounds() {
		OddCokieEntity.CustomEntity cokie = (OddCokieEntity.CustomEntity) OddCokieEntity.entity.customClientSpawn(new FMLPlayMessages.SpawnEntity(),
				new World());
		// 1 is a priority key in the GoalSelector map, not a list position; if no goal holds
		// priority 1, the field access throws a NullPointerException.
		assertEquals(PlayerEntity.class, ((NearestAttackableTargetGoal) cokie.field_70715_bh.get(1)).field_75307_b);
		// Attribute keys are the stub's strings, and the stub MonsterEntity does not register
		// attackDamage, so this passes only if the mob adds it itself; a delta of 0 demands
		// exactly 5.
		assertEquals(5, cokie.func_110148_a(SharedMonsterAttributes.field_111264_e).value, 0);
		assertEquals(10, cokie.func_110148_a(SharedMonsterAttributes.field_111267_a).value, 0);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.ambient")), cokie.func_184639_G());
	}

	@Test
	public void aCokieThatDiesOnTheServerExplodesWhereItDied() {
		World server = new World(), client = new World();
		// The flag makes this world client-side, and the test expects no explosion from it.
		client.field_72995_K = true;
		OddCokieEntity.CustomEntity cokie = (OddCokieEntity.CustomEntity) OddCokieEntity.entity.func_200721_a(server);
		cokie.x = 1.5;
		cokie.y = 64;
		cokie.z = -3;
		cokie.func_70645_a(new DamageSource());
		((OddCokieEntity.CustomEntity) OddCokieEntity.entity.func_200721_a(client)).func_70645_a(new DamageSource());
		assertEquals(1, server.explosions.size());
		// Each stub explosion is stored as x, y, z, strength, so the death at 1.5, 64, -3 must
		// give exactly that row with strength 3.
		assertArrayEquals(new double[] {1.5, 64, -3, 3}, server.explosions.get(0), 0);
		assertTrue(client.explosions.isEmpty());
	}

	@Test
	public void theRendererHasItsTextureAndTheModelSwingsItsLegs() throws Exception {
		// The renderer factory gets a null manager and the texture is asked for a null entity;
		// toString gives namespace:path.
		String texture = RenderingRegistry.FACTORIES.get(OddCokieEntity.entity).apply(null).func_110775_a(null).toString();
		assertEquals("vengeful_foods:textures/cookie_man_texture.png", texture);
		// Replacing the colon traces to /assets/vengeful_foods/textures/cookie_man_texture.png on
		// the classpath.
		assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')));
		OddCokieEntity.Modelcustom_model model = new OddCokieEntity.Modelcustom_model();
		// With limbSwing 0 and limbSwingAmount 1, the left leg's x rotation must come out at -1.
		model.func_225597_a_(null, 0, 1, 0, 0, 0);
		// getDeclaredField with setAccessible reaches LL whatever its access.
		Field leftLeg = OddCokieEntity.Modelcustom_model.class.getDeclaredField("LL");
		leftLeg.setAccessible(true);
		assertEquals(-1, ((ModelRenderer) leftLeg.get(model)).field_78795_f, 1e-6);
	}
}
