// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): a list without nulls; withSize lists are fixed.
package net.minecraft.core;

import java.util.*;

/**
 * Here remove and clear throw on non-empty lists; the game supports both, refilling withSize lists
 * with their default.
 */
public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;
	protected NonNullList(List<E> list) { this.list = list; }
	public static <E> NonNullList<E> create() { return new NonNullList<>(new ArrayList<>()); }
	public static <E> NonNullList<E> withSize(int size, E defaultValue) {
		Object[] values = new Object[size];
		Arrays.fill(values, Objects.requireNonNull(defaultValue));
		return new NonNullList<>(Arrays.asList((E[]) values));
	}
	@Override public E get(int index) { return list.get(index); }
	@Override public E set(int index, E value) { return list.set(index, Objects.requireNonNull(value)); }
	@Override public void add(int index, E value) { list.add(index, Objects.requireNonNull(value)); }
	@Override public int size() { return list.size(); }
}
