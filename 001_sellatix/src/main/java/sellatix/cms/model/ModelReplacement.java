package sellatix.cms.model;

import sellatix.util.EnumStrings;
import sellatix.util.IReadResolveStrategy;
import sellatix.util.InetUtil;
import sellatix.util.LogLevel;
import sellatix.util.ReadResolveCategoryEnum;
import sellatix.util.SDebug;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.ObjectStreamException;
import java.io.PrintWriter;
import java.io.StringWriter;

public class ModelReplacement
   implements Externalizable, IModelReplacement
{
	static Class readResolveCategoryEnumClass;
	static Class readResolveModelEnumClass;

	/*
	* Enum names and index ranges, used to render the category and model enums by name.
	*/
	private final static String [] catEnums = EnumStrings.getStrings(readResolveCategoryEnumClass == null ? (readResolveCategoryEnumClass = loadClass("sellatix.util.ReadResolveCategoryEnum")) : readResolveCategoryEnumClass);
	/**
	 * The first element of the enum range is cast to Integer and used as the low index, so the
	 * range must start with an Integer or class initialization fails.
	 */
	private final static Comparable [] catEnumRange = EnumStrings.getRange(readResolveCategoryEnumClass == null ? (readResolveCategoryEnumClass = loadClass("sellatix.util.ReadResolveCategoryEnum")) : readResolveCategoryEnumClass);
	private final static Integer _catEnumLowIndex = (Integer)catEnumRange[0];
	private final static int catEnumLowIndex = _catEnumLowIndex.intValue();
	private final static String [] modelEnums = EnumStrings.getStrings(readResolveModelEnumClass == null ? (readResolveModelEnumClass = loadClass("sellatix.cms.model.ReadResolveModelEnum")) : readResolveModelEnumClass);
	private final static Comparable [] modelEnumRange = EnumStrings.getRange(readResolveModelEnumClass == null ? (readResolveModelEnumClass = loadClass("sellatix.cms.model.ReadResolveModelEnum")) : readResolveModelEnumClass);
	private final static Integer _modelEnumLowIndex = (Integer)modelEnumRange[0];
	private final static int modelEnumLowIndex = _modelEnumLowIndex.intValue();

	/** Read-Resolve category enum */
	private int rrCat;

	/** Read-Resolve strategy holding enum */
	private int rrModelEnum;

	/** Network node's ID */
	private int nodeId;

	/** Child model index */
	private int modelIndex;

	/** The node's IP address */
	private int ipAddr;

	/** Disambiguates one model object from another of the same type */
	private String strategyKey;

	/** Model type signature */
	private IfModelTypeSignature signature;

	/**
	 * Default constructor for instantiating instances w/o initializing them
	 * <p>
	 * <b>NOTE: </b> ModelReplacement instances are made w/ this default constructor and then initialized w/ setModelReplacement().
	 */
	public ModelReplacement()
	{}

	/**
	 * initializer for pre-made instances from the default constructor
	*/
	public void setModelReplacement(Class modelClass,
									int rrCat,
									int rrMEnum,
									int nodeId,
									int modelIndex,
									String strategyKey,
									IfModelTypeSignature sig,
									int ipAddr)
	{
		// Every field is assigned before the signature check, so when the check throws, the object
		// already holds the new values, including the null signature.
		this.rrCat = rrCat;
		this.rrModelEnum = rrMEnum;
		this.nodeId = nodeId;
		this.modelIndex = modelIndex;
		this.strategyKey = strategyKey;
		this.signature = sig;		
		this.ipAddr = ipAddr;
		
		if(signature == null)
		{
			NullPointerException npe = new NullPointerException("ERROR: attempt to create/set an MR: " + this + " w/ a null signature for class: " + modelClass + "(" + (modelClass == null ? "" : modelClass.getName()) + ")");
			db.logMessage(npe.getMessage(), LogLevel.OFF);
			db.logMessage(printStackTrace2String(npe), LogLevel.OFF);
			throw npe;
		}
	}


	// ModelReplacement Method impls of IModelReplacement Interface
	public int getCategory()
	{
		return rrCat;
	}

	public String getCategoryEnumName()
	{
		int rrCat = getCategory();
		// compute the Cat. enum index
		int catIndex = rrCat - ModelReplacement.catEnumLowIndex;
		String catEnumName = (
			// check the inclusive range
			catIndex >= 0 && catIndex < ModelReplacement.catEnums.length
		)
		? catEnums[catIndex]
		: Integer.toString(rrCat); // else, just return a String of the int. val
		
		return catEnumName;
	}
	
	public int getModelEnum()
	{
		return rrModelEnum;
	}
	
	public String getModelEnumName()
	{
		int rrModelEnum = getModelEnum();
		// compute the enum index
		int modelEnumIndex = rrModelEnum - ModelReplacement.modelEnumLowIndex;
		String modelEnumName = (
			// check the inclusive range
			modelEnumIndex >= 0 && modelEnumIndex < ModelReplacement.modelEnums.length
		)
		? modelEnums[modelEnumIndex]
		: Integer.toString(rrModelEnum); // else, just return a String of the int. val

		return modelEnumName;
	}

	public int getNodeId()
	{
		return nodeId;
	}

	public int getModelIndex()
	{
		return modelIndex;
	}

	public int getIpAddr()
	{
		return ipAddr;
	}

	public String getStrategyKey()
	{
		return strategyKey;
	}

	public IfModelTypeSignature getSignature()
	{
		return signature;
	}



	///////////////////////////////////////////////////////////////////////////////////////////////
	//
	// Externalizable Interface Implementation follows
	//
	//
	// SDebug init
	protected static SDebug db = new SDebug("ModelReplacement");

	static
	{
		db = new SDebug("ModelReplacement");
	}

	public void writeExternal(ObjectOutput stream)
		throws IOException
	{
		if (db.isFinerEnabled()) {
			db.finer("ModelReplacement writeExternal enter");
		}
		
		if (db.isFinestEnabled()) {
			db.finest(this.toString());
		}

		// Wire format: five ints, then strategyKey, then signature. readExternal must read them in
		// exactly this order and with the same types.
		stream.writeInt(rrCat);
		stream.writeInt(rrModelEnum);
		stream.writeInt(nodeId);
		stream.writeInt(modelIndex);
		stream.writeInt(ipAddr);
		stream.writeObject(strategyKey);
		stream.writeObject(signature);

		if (db.isFinerEnabled()) {
			db.finer("ModelReplacement writeExternal exit");
		}
	}

	public void readExternal(ObjectInput stream)
		throws IOException, ClassNotFoundException
	{
		// Every failure is logged with its stack trace and then rethrown unchanged, so callers
		// still see the original exception type.
		try {
			if (db.isFinerEnabled()) {
				db.finer("ModelReplacement readExternal enter");
			}

			rrCat = stream.readInt();
			rrModelEnum = stream.readInt();
			nodeId = stream.readInt();
			modelIndex = stream.readInt();
			ipAddr = stream.readInt();
			strategyKey = (String) stream.readObject();
			signature = (IfModelTypeSignature) stream.readObject();

			if (db.isFinerEnabled()) {
				db.finer("ModelReplacement readExternal exit");
			}
		}
		catch(IOException ex)
		{
			db.logMessage(printStackTrace2String(ex), LogLevel.OFF);
			throw ex;
		}
		catch(ClassNotFoundException e)
		{
			db.logMessage(printStackTrace2String(e), LogLevel.OFF);
			throw e;
		}
		catch (RuntimeException re)
		{
			logRuntimeException(re, null);
			throw re;
		}
	}

	/**
	* A model matching the object's ModelReplacement signature is materialized and returned.
	* @return model object typed as Object since it can be any model
	* 
	*/
	public Object readResolve()
		throws ObjectStreamException
	{
		IReadResolveStrategy rrStrategy = null;
		try
		{
			if (db.on()) {
				db.println("ModelReplacement readResolve enter");
			}
			
			if (db.isFinerEnabled()) {
				db.finer(this.toString());
			}

			// The stored enum is mapped to its read counterpart before the lookup, so strategies
			// are registered under the counterpart, not under the value that was written.
			ReadResolveModelEnum readResEnum =
					ReadResolveModelEnum.from_int(rrModelEnum);

			ReadResolveModelEnum counterpart =
					ReadResolveModelEnum.getReadCounterpart(readResEnum);

			rrStrategy = ReadResolveModelStrategyMap.getInstance().get(
					ReadResolveCategoryEnum.from_int(rrCat),
					counterpart,
					strategyKey);

			// With no strategy, or a null result, a NullPointerException is thrown. The catch
			// below logs it and rethrows it, so deserialization fails instead of yielding a
			// ModelReplacement.
			if (rrStrategy == null)
			{
				if (db.on()) {
					db.println("*** NOTE: All NET models MUST USE the RR Model Enum of MODEL_PROXY");
					db.println("*** See the AbstractNodeModel.getReadResolveModelEnum() for details");
				}
				throw new NullPointerException("for rrModelEnum: "+rrModelEnum+", StrategyKey: "+strategyKey+" no read-resolve strategy could be found for MR: "+toString());
			}

			IModel model = null;
			model = (IModel)rrStrategy.readResolve(this);
			if ( model == null )
			{
				throw new NullPointerException("using rrStrategy: "+rrStrategy+" it erroneously returned a null replacement object for MR: "+toString());
			}

			if (db.on()) {
				db.println("ModelReplacement readResolve exit");
			}
			
			// Serialization puts the model returned here in place of this replacement object in
			// the read object graph.
			return model;
		}
		catch (RuntimeException e)
		{
			logRuntimeException(e, rrStrategy);
			throw e;
		}
	}
	
	/**
	 * Informs the end user of an error in reading a ModelReplacement Object and due to a problem in the custom readResolve impl. (likely not with the MR serialization S/W)
	 * @param re Runtime Exception
	 * @param rrStrategy IReadResolveStrategy
	 */
	private void logRuntimeException(RuntimeException re, IReadResolveStrategy rrStrategy)
	{
		if (rrStrategy != null)
		{
			db.logMessage("got readResolve() error on ModelReplacement: " +
					"(" + this + ")" +
					" using strategy: " + rrStrategy +
					" impl. needs to be fixed. There is NOT a problem w/ the model replacement serialization S/W!",
					LogLevel.OFF);
		}
		db.logMessage(printStackTrace2String(re), LogLevel.OFF);
	}
	
    /**
    * Same as <code>Throwable.printStackTrace()</code>, except a String is returned instead
    * of the stack trace being printed to a <code>Stream</code> or <code>Writer</code>.
    *
    * @return if <code>e == null</code> the empty <code>String</code> ("") is returned,
    * a non-null "stack trace" <code>String</code> (including multiple lines) is returned
    */
	protected static String printStackTrace2String(Throwable e)
	{
		// handle the null pointer case
		if (e == null)
			return "";

		PrintWriter pw = null;
		StringWriter sw = null;
		try
		{
			// let the "Throwable.printStackTrace()" implementation write the stack trace to the StringWriter
			sw = new StringWriter();
			// Closing the PrintWriter flushes the buffered trace into the StringWriter before its
			// contents are read.
			pw = new PrintWriter(sw);
			e.printStackTrace(pw);
		}
		finally
		{ 
			if (pw != null)
				pw.close();
		}

		// return the stack trace
		return (sw == null) ? "" : sw.toString();
	}

	/**
	 * Semantic equality method
	 *
	 * @param thatOne the other ModelReplacement against which this one is checked for 'equals()'-ness
	 * @return true if semantic equality is true, false otherwise
	 */
	public boolean equals(Object thatOne)
	{
		boolean retbool = false;
		if (thatOne instanceof ModelReplacement)
		{
			ModelReplacement thatMR = (ModelReplacement)thatOne;
			// The signature does not take part in equality.
			retbool =
				this.rrCat == thatMR.rrCat &&
				this.rrModelEnum == thatMR.rrModelEnum &&
				this.nodeId == thatMR.nodeId &&
				this.modelIndex == thatMR.modelIndex &&
				this.ipAddr == thatMR.ipAddr &&
				strategyKey.equals(thatMR.strategyKey);
		}
		return retbool;
	}

	/**
	 * Hash code override
	 *
	 * @return the object's hash value
	 */
	public int hashCode()
	{
		// Each field is scaled by 17 and summed, and int overflow wraps. For example, rrCat 1,
		// rrModelEnum 2, nodeId 3 and ipAddr 4 give 17 + 17*10 = 187. Because the fields are
		// summed, swapping values between them gives the same hash.
		return 17 + rrCat*17 + rrModelEnum*17 + nodeId*17 + ipAddr*17;
	}

	/**
	 * @return the object's Stringized state
	 */
	public String toString()
	{
		String dottedIpAddr = InetUtil.makeDottedString(ipAddr);
		return "ModelReplacement Object for: "+
		"\n\t Node Id: "+nodeId+
		"\n\t IP Address: "+dottedIpAddr+
		"\n\t Model Sign: "+signature+
		"\n\t Model Index: "+modelIndex+
		"\n\t Strategy Key: "+strategyKey+
		"\n\t RR Model Enum: "+getModelEnumName()+
		"\n\t RR Category Enum: "+getCategoryEnumName();
	}


	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

}
