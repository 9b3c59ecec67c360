/*
 * A stand-in for the network node's object implementations (the node is a device and is not
 * rebuilt here). One generic servant serves any IDL interface of the node.
 */
package sellatix.standin;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Streamable;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Serves one interface of the node: the interface's POATie over a proxy of its Operations.
 * A write (set, change, create, add X ..., with no result, or a create whose arguments fill the
 * struct it answers, kept with them) keeps its arguments as X's; a later
 * write of X with the same arguments but the last (or a last record of the same first field)
 * replaces it; delete or remove X (All) drops the writes of X that hold its arguments. A read
 * (get, is X or X ..., with a result or out holders) answers from the last write of X whose
 * arguments begin with the read's (an argument of another type than the write's matches a field
 * of it): its other arguments by type; a sequence read of Xs gathers the values of all writes
 * of X; a read of an X that no operation of the interface writes takes a value of its IDL type
 * from a write of another attribute with the read's arguments; else a plain default: 0, false,
 * "", the first value of an enum, an empty sequence, a struct of defaults. A call named in the
 * overrides is answered by its override instead. A write is told to the node's listener.
 */
public class StandinServant implements InvocationHandler {

	/** Answers one operation in place of the generic rule. */
	public interface Answer {
		Object answer(Object[] args) throws Exception;
	}

	/** Told of every write. */
	public interface WriteListener {
		void written(String iface, String operation, Object[] args);
	}

	private final String iface;
	private final ORB orb;
	private final Map<String, Answer> overrides;
	private final WriteListener listener;
	/** The arguments of the writes in force, by attribute, the last written last. */
	private final Map<String, List<Object[]>> writes = new HashMap<String, List<Object[]>>();

	public StandinServant(String iface, ORB orb, Map<String, Answer> overrides, WriteListener listener) {
		this.iface = iface;
		this.orb = orb;
		this.overrides = overrides;
		this.listener = listener;
	}

	/**
	 * Activates a servant for the IDL interface (e.g. "sellatix.cms.idl.Node.General") in poa.
	 * @return its reference
	 */
	public static org.omg.CORBA.Object activate(String iface, ORB orb, POA poa,
			Map<String, Answer> overrides, WriteListener listener) throws Exception {
		ClassLoader cl = StandinServant.class.getClassLoader();
		Class<?> ops = cl.loadClass(iface + "Operations");
		Class<?> tie = cl.loadClass(iface + "POATie");
		Object proxy = Proxy.newProxyInstance(cl, new Class<?>[] { ops },
			new StandinServant(iface, orb, overrides, listener));
		Servant servant = (Servant) tie.getConstructor(ops).newInstance(proxy);
		return poa.servant_to_reference(servant);
	}

	public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
		if (args == null) {
			args = new Object[0];
		}
		if (m.getDeclaringClass() == Object.class) {
			switch (m.getName()) {
			case "hashCode":
				return System.identityHashCode(proxy);
			case "equals":
				return proxy == args[0];
			default:
				return iface;
			}
		}
		String name = m.getName();
		Answer a = overrides.get(name);
		if (a != null) {
			try {
				return a.answer(args);
			}
			catch (InvocationTargetException e) {
				throw e.getCause();
			}
		}
		int in = 0;
		while (in < args.length && !(args[in] instanceof Streamable)) {
			in++;
		}
		Class<?> result = m.getReturnType();
		String attribute = attribute(name);
		boolean delete = name.matches("(delete|remove)[A-Z].*");
		Object made = name.startsWith("create") && in == args.length ? made(result, new ArrayList<Object>(Arrays.asList(args)), true) : null;
		if ((result == void.class || made != null) && in == args.length && (args.length > 0 || delete)) {
			if (made != null) {
				args = Arrays.copyOf(args, args.length + 1);
				args[args.length - 1] = made;
			}
			Object[] written = args;
			synchronized (writes) {
				List<Object[]> list = writes.computeIfAbsent(attribute, k -> new ArrayList<Object[]>());
				if (delete) {
					list.removeIf(w -> matched(w, written) != null);
				}
				else {
					list.removeIf(w -> sameIdentity(w, written));
					list.add(args);
				}
			}
			if (listener != null) {
				listener.written(iface, name, args);
			}
			return made;
		}
		Object[] keys = Arrays.copyOf(args, in);
		List<Class<?>> types = new ArrayList<Class<?>>();
		if (result != void.class) {
			types.add(result);
		}
		for (int i = in; i < args.length; i++) {
			types.add(args[i].getClass().getField("value").getType());
		}
		Object[] found = read(attribute, keys, types.toArray(new Class<?>[0]), m.getDeclaringClass());
		for (int i = in, t = result != void.class ? 1 : 0; i < args.length; i++, t++) {
			args[i].getClass().getField("value").set(args[i], found[t]);
		}
		return result == void.class ? null : found[0];
	}

	/**
	 * The values of those types that the writes of the attribute with these leading arguments
	 * gave: each from the last such write that has a value of its type; a sequence of values
	 * that single writes of the attribute (singular) added gathers them; a value of an IDL type
	 * (enum, struct) of an attribute that no operation of the interface ops writes, read with
	 * keys, comes from a write of another attribute with these leading arguments that holds one;
	 * else its default.
	 */
	private Object[] read(String attribute, Object[] keys, Class<?>[] types, Class<?> ops) throws Exception {
		Object[] found = new Object[types.length];
		synchronized (writes) {
			List<Object[]> list = writes.getOrDefault(attribute, new ArrayList<Object[]>());
			for (int w = list.size() - 1; w >= 0; w--) {
				List<Object> values = matched(list.get(w), keys);
				for (int t = 0; values != null && t < types.length; t++) {
					for (int v = 0; found[t] == null && v < values.size(); v++) {
						if (box(types[t]).isInstance(values.get(v))) {
							found[t] = values.remove(v);
						}
					}
				}
			}
			for (int t = 0; t < types.length; t++) {
				if (found[t] == null && types[t].isArray()) {
					List<Object> all = new ArrayList<Object>();
					for (Object[] w : writes.getOrDefault(singular(attribute), new ArrayList<Object[]>())) {
						List<Object> values = matched(w, keys);
						for (Object v : values != null ? values : new ArrayList<Object>()) {
							if (box(types[t].getComponentType()).isInstance(v)) {
								all.add(v);
							}
						}
					}
					found[t] = all.isEmpty() ? null : all.toArray((Object[]) Array.newInstance(types[t].getComponentType(), 0));
				}
				if (found[t] == null && keys.length > 0 && org.omg.CORBA.portable.IDLEntity.class.isAssignableFrom(types[t])
						&& !writable(ops, attribute)) {
					for (List<Object[]> other : writes.values()) {
						for (Object[] w : other) {
							List<Object> values = matched(w, keys);
							for (Object v : values != null ? values : new ArrayList<Object>()) {
								found[t] = types[t].isInstance(v) ? v : found[t];
							}
						}
					}
				}
			}
		}
		for (int t = 0; t < types.length; t++) {
			if (found[t] == null) {
				found[t] = defaultValue(types[t], orb);
			}
		}
		return found;
	}

	/**
	 * The struct of the type whose fields (a struct field's own fields) the values fill in their
	 * order, all of them when whole; else null.
	 */
	private static Object made(Class<?> t, List<Object> values, boolean whole) throws Exception {
		if (!org.omg.CORBA.portable.IDLEntity.class.isAssignableFrom(t) || t.isInterface() || values.isEmpty()) {
			return null;
		}
		Object o;
		try {
			o = t.getConstructor().newInstance();
		}
		catch (NoSuchMethodException e) {
			return null;
		}
		for (Field f : t.getFields()) {
			if (!Modifier.isStatic(f.getModifiers())) {
				Object v = !values.isEmpty() && box(f.getType()).isInstance(values.get(0)) ? values.remove(0)
					: made(f.getType(), values, false);
				if (v == null) {
					return null;
				}
				f.set(o, v);
			}
		}
		return whole && !values.isEmpty() ? null : o;
	}

	/**
	 * Whether the write's arguments hold these keys: each key as the argument in its place, or, for
	 * a key of another type than that argument, as one of the argument's fields.
	 * @return the write's values (the arguments not matched in place), or null
	 */
	private static List<Object> matched(Object[] write, Object[] keys) {
		if (keys.length > write.length) {
			return null;
		}
		List<Object> values = new ArrayList<Object>(Arrays.asList(write));
		for (int i = keys.length - 1; i >= 0; i--) {
			String k = text(keys[i]);
			if (keys[i].getClass() == write[i].getClass()) {
				if (!k.equals(text(write[i]))) {
					return null;
				}
				values.remove(i);
			}
			else if (!fieldTexts(write[i]).contains(k)) {
				return null;
			}
		}
		return values;
	}

	/**
	 * Whether a later write of these arguments replaces the earlier one: the same arguments but the
	 * last, and a last one equal to it, or a record of the same first field.
	 */
	private static boolean sameIdentity(Object[] earlier, Object[] later) {
		int n = later.length - 1;
		if (earlier.length != later.length || !text(Arrays.copyOf(earlier, n)).equals(text(Arrays.copyOf(later, n)))) {
			return false;
		}
		List<String> e = fieldTexts(earlier[n]);
		List<String> l = fieldTexts(later[n]);
		return text(earlier[n]).equals(text(later[n]))
			|| earlier[n].getClass() == later[n].getClass() && !e.isEmpty() && e.get(0).equals(l.get(0));
	}

	/** The texts of a struct's fields (none for any other value). */
	private static List<String> fieldTexts(Object o) {
		List<String> texts = new ArrayList<String>();
		if (o instanceof org.omg.CORBA.portable.IDLEntity && text(o).startsWith("{")) {
			for (Field f : o.getClass().getFields()) {
				if (!Modifier.isStatic(f.getModifiers())) {
					try {
						texts.add(text(f.get(o)));
					}
					catch (IllegalAccessException x) {
						texts.add("?");
					}
				}
			}
		}
		return texts;
	}

	/**
	 * The attribute an operation reads or writes: its name less get/set/is/change/create/add/
	 * delete/remove (and All after delete or remove), first letter small.
	 */
	private static String attribute(String op) {
		String a = op.replaceFirst("^(get|set|is|change|create|add|(delete|remove)(All)?)(?=[A-Z])", "");
		return Character.toLowerCase(a.charAt(0)) + a.substring(1);
	}

	/** Whether an operation of the interface writes the attribute (by the rule of invoke). */
	private static boolean writable(Class<?> ops, String attribute) {
		for (Method m : ops.getMethods()) {
			boolean holders = false;
			for (Class<?> p : m.getParameterTypes()) {
				holders |= Streamable.class.isAssignableFrom(p);
			}
			if (m.getReturnType() == void.class && m.getParameterCount() > 0 && !holders
					&& attribute(m.getName()).equals(attribute)) {
				return true;
			}
		}
		return false;
	}

	/** A sequence's attribute in the singular: its name less a List or an s at its end. */
	private static String singular(String attribute) {
		return attribute.replaceFirst("(List|s)$", "");
	}

	/** A value's text: an enum by its number, a struct by its fields. */
	static String text(Object o) {
		if (o == null || o instanceof String || o instanceof Number || o instanceof Boolean
				|| o instanceof Character) {
			return String.valueOf(o);
		}
		if (o.getClass().isArray()) {
			StringBuilder b = new StringBuilder("[");
			for (int i = 0; i < Array.getLength(o); i++) {
				b.append(text(Array.get(o, i))).append(',');
			}
			return b.append(']').toString();
		}
		try {
			return String.valueOf(o.getClass().getMethod("value").invoke(o));
		}
		catch (ReflectiveOperationException e) {
			StringBuilder b = new StringBuilder("{");
			for (Field f : o.getClass().getFields()) {
				if (!Modifier.isStatic(f.getModifiers())) {
					try {
						b.append(text(f.get(o))).append(';');
					}
					catch (IllegalAccessException x) {
						b.append('?');
					}
				}
			}
			return b.append('}').toString();
		}
	}

	private static Class<?> box(Class<?> t) {
		if (!t.isPrimitive()) {
			return t;
		}
		if (t == int.class) return Integer.class;
		if (t == boolean.class) return Boolean.class;
		if (t == long.class) return Long.class;
		if (t == short.class) return Short.class;
		if (t == byte.class) return Byte.class;
		if (t == char.class) return Character.class;
		if (t == float.class) return Float.class;
		return Double.class;
	}

	/** The plain default of an IDL-mapped type, filled so that it can be marshalled. */
	public static Object defaultValue(Class<?> t, ORB orb) throws Exception {
		if (t.isPrimitive()) {
			if (t == boolean.class) return Boolean.FALSE;
			if (t == char.class) return Character.valueOf(' ');
			if (t == int.class) return 0;
			if (t == long.class) return 0L;
			if (t == short.class) return (short) 0;
			if (t == byte.class) return (byte) 0;
			if (t == float.class) return 0f;
			return 0d;
		}
		if (t == String.class) {
			return "";
		}
		if (t.isArray()) {
			return Array.newInstance(t.getComponentType(), 0);
		}
		if (t == org.omg.CORBA.Any.class) {
			return orb.create_any();
		}
		if (t.isInterface() || org.omg.CORBA.Object.class.isAssignableFrom(t)) {
			return null;
		}
		try {
			Method fromInt = t.getMethod("from_int", int.class);
			return fromInt.invoke(null, 0);
		}
		catch (NoSuchMethodException e) {
			// not an enum
		}
		Object o = t.getConstructor().newInstance();
		try {
			t.getMethod("discriminator");
			for (Method m : t.getMethods()) {
				if (m.getDeclaringClass() == t && m.getParameterCount() == 1
						&& m.getReturnType() == void.class && !m.getName().startsWith("_")) {
					m.invoke(o, defaultValue(m.getParameterTypes()[0], orb));
					return o;
				}
			}
			return o;
		}
		catch (NoSuchMethodException e) {
			// a struct or exception: fill its fields
		}
		// The GlassFish ORB cannot write a char after an empty string: a struct with chars gets
		// blank strings.
		boolean chars = false;
		for (Field f : t.getFields()) {
			chars |= f.getType() == char.class;
		}
		for (Field f : t.getFields()) {
			if (!Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())) {
				f.set(o, chars && f.getType() == String.class ? " " : defaultValue(f.getType(), orb));
			}
		}
		return o;
	}

	/** The writes in force, by attribute (a copy). */
	Map<String, List<Object[]>> writes() {
		Map<String, List<Object[]>> copy = new HashMap<String, List<Object[]>>();
		synchronized (writes) {
			for (Map.Entry<String, List<Object[]>> e : writes.entrySet()) {
				copy.put(e.getKey(), new ArrayList<Object[]>(e.getValue()));
			}
		}
		return copy;
	}

	/** Takes these writes in place of those in force. */
	void restore(Map<String, List<Object[]>> restored) {
		synchronized (writes) {
			writes.clear();
			writes.putAll(restored);
		}
	}

	public String toString() {
		return "stand-in " + iface + " " + Arrays.asList(overrides.keySet());
	}
}
