/*
 * Checks what mod loading leaves behind and how each mob in MOBS is drawn. The first test covers
 * registry entries, spawn eggs, attribute maps, particle factories and assets, plus the starting
 * race and one attribute on a spawned mob. The second test checks that each mob's renderer draws
 * every box of its model with a texture that ships. The last test poses two models directly,
 * without an entity, to check the head and leg angles.
 */
package net.mcreator.onepunchsteave;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.onepunchsteave.entity.TatsumakiEntity;
import net.mcreator.onepunchsteave.entity.renderer.SpiderClawsRenderer;
import net.mcreator.onepunchsteave.entity.renderer.TatsumakiRenderer;
import net.mcreator.onepunchsteave.item.CoreItem;
import net.mcreator.onepunchsteave.item.CyborgHeadItem;
import net.mcreator.onepunchsteave.particle.BeamParticle;
import net.mcreator.onepunchsteave.particle.DustParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest extends GameTest {
	/**
	 * Registry paths in the one_punch_steave namespace. Each one also needs a spawn egg whose path
	 * is the same with _spawn_egg added.
	 */
	private static final String[] MOBS = {"tatsumaki", "crab", "crocodilemonster", "darkshine", "mantis", "spiderclaws", "fubuki", "homelessemperor"};

	@Test
	void loadingRegistersEveryElement() {
		for (String mob : MOBS) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("one_punch_steave", mob));
			assertNotNull(type, mob);
			// The egg is asked for its type with no tag, which gives the type it was built with.
			// That must be the very object in the registry.
			assertSame(type, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("one_punch_steave", mob + "_spawn_egg"))).func_208076_b(null));
			// Fails for any type whose attribute handler never ran during loading.
			assertNotNull(GlobalEntityTypeAttributes.func_233835_a_(type), mob);
		}
		assertSame(CoreItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("one_punch_steave:core")));
		assertSame(CyborgHeadItem.body, ForgeRegistries.ITEMS.getValue(new ResourceLocation("one_punch_steave:cyborg_head_chestplate")));
		for (ResourceLocation particle : new ResourceLocation[]{BeamParticle.particle.getRegistryName(), DustParticle.particle.getRegistryName()}) {
			assertNotNull(ForgeRegistries.PARTICLE_TYPES.getValue(particle));
			// Reads the client particle manager's factory map directly, keyed by registry name.
			assertNotNull(Minecraft.func_71410_x().field_71452_i.field_178932_g.get(particle));
			// Looks for the sprite list file under assets, using the path after the colon.
			assertNotNull(getClass().getResource("/assets/one_punch_steave/particles/" + particle.toString().split(":")[1] + ".json"));
		}
		assertEquals("human", vars(player).race);
		// Spawned at the middle of a block, three blocks along z. The attribute is read from the
		// live mob, so it reflects the map registered for the type.
		assertEquals(0.3, spawn(TatsumakiEntity.entity, 0.5, 1, 3.5).func_233637_b_(Attributes.field_233822_e_));
	}

	/** Every mob is drawn with all the boxes of its model, and with a texture that ships. */
	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void everyMobIsDrawnWhole() throws Exception {
		for (String mob : MOBS) {
			MobEntity entity = spawn(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("one_punch_steave", mob)), 0.5, 1, 3.5);
			// Uses whichever renderer the dispatcher picks for this entity. A mob bound to a
			// renderer that is not a MobRenderer fails the cast.
			MobRenderer renderer = (MobRenderer) Minecraft.func_71410_x().func_175598_ae().func_78713_a(entity);
			// Turns namespace:path into namespace/path so the texture can be found under assets on
			// the test classpath.
			String texture = renderer.func_110775_a(entity).toString().replace(":", "/");
			assertNotNull(getClass().getResource("/assets/" + texture), texture);
			int boxes = 0;
			// Counts the cubes of each ModelRenderer field that the model class itself declares.
			// Parts kept in lists or in superclass fields are not counted.
			for (Field field : renderer.func_217764_d().getClass().getDeclaredFields()) {
				if (field.getType() == ModelRenderer.class) {
					field.setAccessible(true);
					boxes += ((ModelRenderer) field.get(renderer.func_217764_d())).field_78804_l.size();
				}
			}
			List<Float> vertices = new ArrayList<>();
			// Each vertex reported to the lambda adds one entry.
			renderer.func_225623_a_(entity, 0, 1, null, (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> vertices.add(x), 15);
			// The test expects 8 entries per box. A model of 10 boxes must report 80, and a part
			// left undrawn leaves the count short.
			assertEquals(boxes * 8, vertices.size(), mob);
		}
	}

	/** The head follows the look, and the spider claws' legs alternate: left 1 and 3 swing with right 2. */
	@Test
	void limbsAndHeadFollowWalkingAndLooking() throws Exception {
		TatsumakiRenderer.Modeltatsumaki tatsumaki = new TatsumakiRenderer.Modeltatsumaki();
		// Net head yaw of 90 degrees with every other argument zero. The head's angle is expected
		// in radians, so 90 degrees becomes pi/2.
		tatsumaki.func_225597_a_(null, 0, 0, 0, 90, 0);
		assertEquals(Math.PI / 2, part(tatsumaki, "Head").field_78796_g, 1e-5);
		SpiderClawsRenderer.ModelSpiderClaws claws = new SpiderClawsRenderer.ModelSpiderClaws();
		// Limb swing 1.3 with amount 0.5, so the legs are caught mid-swing rather than at rest.
		claws.func_225597_a_(null, 1.3F, 0.5F, 0, 0, 0);
		float swing = part(claws, "arm_l_1").field_78796_g;
		assertTrue(swing != 0);
		// Left legs 1 and 3 share a phase, while left 2 and right 2 take the opposite angle,
		// within rounding.
		assertEquals(swing, part(claws, "arm_l_3").field_78796_g);
		assertEquals(-swing, part(claws, "arm_l_2").field_78796_g, 1e-6);
		assertEquals(-swing, part(claws, "arm_r_2").field_78796_g, 1e-6);
	}

	private static ModelRenderer part(Object model, String name) throws Exception {
		// Searches only the fields the model class itself declares, so the name must match the
		// field exactly.
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}
}
