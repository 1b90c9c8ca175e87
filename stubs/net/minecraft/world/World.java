// Stand-in for the game (Minecraft 1.16.5 / Forge 36), not the real class.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;

/** Solid block positions, the entities in the world and the explosions made in it. */
public class World implements IWorld {
	public final boolean field_72995_K;
	public final Set<BlockPos> solidBlocks = new HashSet<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	public boolean func_217376_c(Entity entity) {
		// Adds the entity with no checks and posts no join event, unlike the game, where Forge
		// fires EntityJoinWorldEvent.
		return entities.add(entity);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities) {
			if (type.isInstance(entity) && entity.func_70089_S() && entity.func_174813_aQ().func_72326_a(box)
					&& (filter == null || filter.test((T) entity)))
				found.add((T) entity);
		}
		return found;
	}

	/** The first solid block along the segment, in steps of 1/100 block, or the end point's block on a miss. */
	public BlockRayTraceResult func_217299_a(RayTraceContext context) {
		Vector3d start = context.func_222253_b();
		Vector3d end = context.func_222250_a();
		double dx = end.field_72450_a - start.field_72450_a, dy = end.field_72448_b - start.field_72448_b, dz = end.field_72449_c - start.field_72449_c;
		int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 100);
		for (int i = 0; i <= steps; i++) {
			double t = steps == 0 ? 0 : (double) i / steps;
			BlockPos pos = new BlockPos(start.field_72450_a + dx * t, start.field_72448_b + dy * t, start.field_72449_c + dz * t);
			if (solidBlocks.contains(pos))
				return new BlockRayTraceResult(pos);
		}
		// Unlike the game, a miss isn't marked as one.
		return new BlockRayTraceResult(new BlockPos(end.field_72450_a, end.field_72448_b, end.field_72449_c));
	}

	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		// Only records the explosion; unlike the game, no block or entity is harmed.
		Explosion explosion = new Explosion(exploder, x, y, z, size, mode);
		explosions.add(explosion);
		return explosion;
	}
}
