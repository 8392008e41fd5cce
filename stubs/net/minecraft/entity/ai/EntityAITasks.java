// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.entity.ai;

import java.util.*;

/** Tasks by priority; each update starts the tasks that should run and updates the running ones. */
public class EntityAITasks {
	public final Set<EntityAITaskEntry> field_75782_a = new LinkedHashSet<>();
	private final Set<EntityAITaskEntry> executing = new LinkedHashSet<>();

	public void func_75776_a(int priority, EntityAIBase task) {
		field_75782_a.add(new EntityAITaskEntry(priority, task));
	}

	public void func_85156_a(EntityAIBase task) {
		field_75782_a.removeIf(e -> e.field_75733_a == task);
		executing.removeIf(e -> {
			if (e.field_75733_a == task)
				task.func_75251_c();
			return e.field_75733_a == task;
		});
	}

	public void func_75774_a() {
		List<EntityAITaskEntry> sorted = new ArrayList<>(field_75782_a);
		sorted.sort(Comparator.comparingInt(e -> e.field_75731_b));
		for (EntityAITaskEntry e : sorted) {
			if (executing.contains(e)) {
				if (!e.field_75733_a.func_75253_b()) {
					e.field_75733_a.func_75251_c();
					executing.remove(e);
				}
			} else if (e.field_75733_a.func_75250_a()) {
				e.field_75733_a.func_75249_e();
				executing.add(e);
			}
		}
		for (EntityAITaskEntry e : executing)
			e.field_75733_a.func_75246_d();
	}

	public class EntityAITaskEntry {
		public final EntityAIBase field_75733_a;
		public final int field_75731_b;

		public EntityAITaskEntry(int priority, EntityAIBase task) {
			field_75731_b = priority;
			field_75733_a = task;
		}

		/** An entry is its task: adding a task already listed adds nothing. */
		@Override
		public boolean equals(Object other) {
			return other instanceof EntityAITaskEntry && ((EntityAITaskEntry) other).field_75733_a == field_75733_a;
		}

		@Override
		public int hashCode() {
			return System.identityHashCode(field_75733_a);
		}
	}
}
