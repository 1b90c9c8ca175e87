// Stand-in for the game (Minecraft 1.16.5 / Forge 36), not the real class.
package net.minecraft.command.arguments;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class EntityArgument {
	/** Resolves the selector argument (a player name, @s, @p, @a or @e) in the source's world. */
	public static Collection<? extends Entity> func_197087_c(CommandContext<CommandSource> context, String name) throws CommandSyntaxException {
		String selector = context.getArgument(name, String.class);
		CommandSource source = context.getSource();
		List<Entity> found = new ArrayList<>();
		for (Entity entity : source.func_197023_e().entities) {
			boolean player = entity instanceof PlayerEntity;
			// The game parses full selectors with options. This stub matches only a player name or
			// the bare strings @e, @a, @s and @p.
			if (selector.equals("@e") || selector.equals("@a") && player || selector.equals("@s") && entity == source.func_197022_f()
					|| selector.equals("@p") && player || player && ((PlayerEntity) entity).func_200200_C_().func_150261_e().equals(selector))
				found.add(entity);
		}
		if (selector.equals("@p") && !found.isEmpty()) {
			if (source.func_197022_f() != null)
				found.sort(Comparator.comparingDouble(entity -> entity.func_70068_e(source.func_197022_f())));
			found = found.subList(0, 1);
		}
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return found;
	}
}
