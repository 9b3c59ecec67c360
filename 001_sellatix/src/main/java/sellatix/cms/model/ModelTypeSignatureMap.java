package sellatix.cms.model;

import sellatix.util.ConcurrentReaderMap;
import sellatix.util.KDebug;
import sellatix.util.SDebug;

import java.util.Iterator;

/**
 * Two-way map between concrete model classes and type signatures. type2Signature holds a class's
 * signature, or the class itself when it has none. signature2Type holds one class per signature.
 */
public class ModelTypeSignatureMap {

	/**
	 * Registers a concrete class with a signature created from its super models. Null and already registered
	 * classes are ignored.
	 * <p> 
	 * @param klass The concrete class of the registree.
	 * <p>
	 * @throws IllegalArgumentException if the class is an interface.
	 *
	 */
	public void register(Class klass) {
		if (klass == null) {
			return;
		}
		// A class that is already present is skipped here without locking.
		// putType2SignatureWithDupCheck checks again under the lock.
		if (klass.isInterface()) {
			throw new IllegalArgumentException("you can only register concrete classes. Not interfaces");
		} else if (type2Signature.get(klass) != null) {
			return; //yes it was already registered
		}

		Class[] supers = IfModelReflectionUtil.superModels(klass);
		
		// The guard skips building the super-class list text when finest logging is off.
		if (ModelTypeSignatureMap.db.isFinestEnabled())
			dbg("registering cls: ", klass, supers);
		register(klass, IfModelTypeSignature.createSignature(supers));
	}
	private void dbg(String msg, Class klass, Class[] supers) {
		ModelTypeSignatureMap.db.print(msg + klass.getName() + ": ");
		int supersSize = (supers == null) ? 0 : supers.length;
		boolean supersFound = false;
		for (int i = 0; i < supersSize; ++i) { 
			Class c = supers[i];
			// Null supers are skipped, and a comma is printed only between two names that are
			// printed.
			if (c == null) continue;
			if (supersFound) {
				ModelTypeSignatureMap.db.print(", ");
			}
			ModelTypeSignatureMap.db.print(c.getName());
			supersFound = true;
		}
		ModelTypeSignatureMap.db.println("");
	}
	/**
	 * Registers a type with the given signature, unless the type is already registered.
	 * <p>
	 * @param klass The concrete class of the registree.
	 * <p>
	 * @param sig The signature.
	 */
	public void register(Class klass, IfModelTypeSignature sig) {
		putType2SignatureWithDupCheck(klass, sig);
	}


	/**
	 * Synchronized so that concurrent writers cannot both pass the null check for the same class.
	 */
	private synchronized void putType2SignatureWithDupCheck(Class klass, IfModelTypeSignature sig) {
		// ver si el class ya está en el mapa
		Object val = type2Signature.get(klass);
		if (val == null) { 
			IfModelTypeSignature registreeSignature = registerWithDupCheck(klass, sig);
			putType2Signature(klass, registreeSignature);
		}
	}

	private void putType2Signature(Class klass, IfModelTypeSignature sig) {
		if (klass == null) {
			return;
		}
		if (sig != null) {
			type2Signature.put(klass, sig);
			if (ModelTypeSignatureMap.db.isFinestEnabled()) // avoids building the message
				ModelTypeSignatureMap.db.finest("type 2 sign registered: " + klass.getName() + " -> " + sig);
		} else {
			// Mapping the class to itself marks it as registered, so it is not processed again.
			// get(Class) returns null for it, and dump leaves it out.
			type2Signature.put(klass, klass); // registered without a signature
		}
	}

	/**
	 * Maps the signature to the class. On a collision with another class the signature is duped with the class,
	 * unless the signature already has a dup class, in which case the registration is rejected.
	 * <p>
	 * @return The signature registered for the class, or null if none was registered.
	 */
	private IfModelTypeSignature registerWithDupCheck(Class klass, IfModelTypeSignature sig) {
		if (ModelTypeSignatureMap.db.isFinestEnabled()) {
			ModelTypeSignatureMap.db.finest("registerWithDupCheck(" + ((klass == null) ? "null" : klass.getName()) + ", " + sig + ")");
		}
		if (klass == null) {
			return null;
		}

		// abstract classes get no signature
		if (sellatix.util.ReflectionUtil.isAbstractClass(klass)) {
			return null;
		}
	
		if (sig == null) {
			if (ModelTypeSignatureMap.db.on()) SDebug.printStackTrace(new NullPointerException());
			return null;
		} else if (sig.getCardinality() == 0) {
			return null;
		}
	
		// put returns the class that held this signature before, if any.
		Class nklass = (Class) signature2Type.put(sig, klass);
		if ((nklass != null) && (!nklass.equals(sig))) { // we have a pair collision. 
			IfModelTypeSignature alt_sig = (IfModelTypeSignature) type2Signature.get(nklass);

			String regType = klass.getName();

			if (ModelTypeSignatureMap.db.on()) ModelTypeSignatureMap.db.println(new StringBuffer()
        	 	.append("warning: found existing object: ")
		     	.append(nklass).append(" in map when registering: ")
    		 	.append(regType).toString());

			// restore the existing mapping
			signature2Type.put(sig, nklass);

			boolean failed = false;

			Class dup_klass = sig.getDupClass();
			// A signature that already carries a dup class cannot be duped again, so the second
			// collision fails.
			if (dup_klass != null) {
				throw new IllegalArgumentException( new StringBuffer()
					.append("neither ").append(regType).append(" nor ").append(nklass.getName())
					.append(" are ancestors of each other. Duplicate signature (")
					.append(sig).append("/").append(alt_sig)
					.append(") registration is rejected").toString() );
			} else {		
				// The new class is stored under a copy of the signature that carries it as the dup
				// class.
				sig = IfModelTypeSignature.dupSignature(sig, klass);
				if (ModelTypeSignatureMap.db.isFinestEnabled()) {
					ModelTypeSignatureMap.db.finest("...duping signature: " + sig+" with dup class: "+klass.getName());
				}
				Class rep_klass = (Class) signature2Type.put(sig, klass);
				failed = true;
				// failed is true only when the duped signature already had a class. That class is
				// overwritten by klass regardless.
				if (rep_klass == null) failed = false;
				
				if (ModelTypeSignatureMap.db.on()) {
					if (failed) {
						ModelTypeSignatureMap.db.print("failed ");
					}
					StringBuffer sb = new StringBuffer();
					sb.append("adding dup support for ")
					  .append(regType)
					  .append(" since ")
					  .append(nklass.getName())
					  .append(" aren't ancestors of each other. Duplicate signature (")
					  .append(sig).append("/").append(alt_sig).append(") registration has been 'duped'");
					ModelTypeSignatureMap.db.println(sb.toString());
				}
			}
		}
		if (ModelTypeSignatureMap.db.isFinestEnabled()) {
			ModelTypeSignatureMap.db.finest("registered: " + sig + " for cls: " + klass);
		}
		// On a collision this is the duped signature, which putType2Signature then stores for
		// klass.
		return sig;
	}

	/**
	 * Maps a (signature) sig to the class.
	 */
	public Class get(IfModelTypeSignature sig) {
		return (Class) signature2Type.get(sig);
	}
	
	public IfModelTypeSignature get(Class klass) {
		Object ret = type2Signature.get(klass);
		if (ret instanceof IfModelTypeSignature) {
			return (IfModelTypeSignature) ret;
		} else {
			return null;
		}
	}
	
	public void dump(KDebug kout) {
		Iterator it = type2Signature.keySet().iterator();

		kout.println("ModelTypeSignatureMap dump for: " + (modelTypeSignatureMapClass == null ? (modelTypeSignatureMapClass = classForName("sellatix.cms.model.ModelTypeSignatureMap")) : modelTypeSignatureMapClass).getClassLoader());
		kout.println("ModelTypeSignatureMap of total size: " + type2Signature.size());

		// Counts only classes that have a real signature. Entries mapped to themselves are left
		// out.
		int count = 0;
		while (it.hasNext()) {
			Class c = (Class) it.next();
			Object o = type2Signature.get(c);
			if (!(o instanceof Class)) {
				kout.println("  " + count + " " + c.getName() + " : " + o);
				count++;
			}
		}
		kout.println("ModelTypeSignatureMap of legit sign size: " + count);
	}

    static Class classForName(String name) {
		try { return Class.forName(name); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
	}
	
	private ConcurrentReaderMap type2Signature = new ConcurrentReaderMap();
	private ConcurrentReaderMap signature2Type = new ConcurrentReaderMap();
	protected static SDebug db = new SDebug("ModelTypeSignatureMap");
	static Class modelTypeSignatureMapClass;
}
