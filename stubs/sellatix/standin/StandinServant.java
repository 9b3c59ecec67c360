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
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Streamable;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Serves one interface of the node: the interface's POATie over a proxy of its Operations.
 * A read (getX, isX, X ... with a result or with out holders) answers what the last write
 * (setX with the same leading arguments) gave, else a plain default: 0, false, "", the first
 * value of an enum, an empty sequence, a struct of defaults. A call named in the overrides is
 * answered by its override instead. A write is told to the node's listener.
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
	private final Map<String, Object> values = new HashMap<String, Object>();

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
		if (result == void.class && in == args.length && args.length > 0) {
			synchronized (values) {
				values.put(key(attribute(name), args, args.length - 1), args[args.length - 1]);
			}
			if (listener != null) {
				listener.written(iface, name, args);
			}
			return null;
		}
		String k = key(attribute(name), args, in);
		for (int i = in; i < args.length; i++) {
			Field f = args[i].getClass().getField("value");
			f.set(args[i], read(k + "#" + i, f.getType()));
		}
		return result == void.class ? null : read(k, result);
	}

	private Object read(String key, Class<?> type) throws Exception {
		synchronized (values) {
			Object v = values.get(key);
			if (v != null && box(type).isInstance(v)) {
				return v;
			}
		}
		return defaultValue(type, orb);
	}

	/** The attribute an operation reads or writes: its name less get/set/is. */
	private static String attribute(String op) {
		for (String p : new String[] { "get", "set", "is" }) {
			if (op.length() > p.length() && op.startsWith(p)
					&& Character.isUpperCase(op.charAt(p.length()))) {
				return op.substring(p.length());
			}
		}
		return op;
	}

	private static String key(String attribute, Object[] args, int n) {
		StringBuilder b = new StringBuilder(attribute);
		for (int i = 0; i < n; i++) {
			b.append('/').append(text(args[i]));
		}
		return b.toString();
	}

	/** A value's text: an enum by its number, a struct by its fields. */
	private static String text(Object o) {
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

	public String toString() {
		return "stand-in " + iface + " " + Arrays.asList(overrides.keySet());
	}
}
