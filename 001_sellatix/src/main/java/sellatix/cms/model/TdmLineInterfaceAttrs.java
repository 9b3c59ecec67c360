/*
 * Ties the line settings of one TDM line interface to remote SONET and synchronization references,
 * with one cached, persistable value per setting. The constructor builds each value from the
 * owning TdmLineModel's node delegate and a path key that starts with "TdmLineModel.". Each nested
 * class reads its setting in getValue and writes it in setValue, addressing the line by
 * owner.getIndex(). Some values reach the SONET reference through the owning model (getSonetRef),
 * and others go straight through the node's IOR repository. getObjectClass reports each value's
 * type, which is loaded by name once and kept in static fields shared by all instances.
 */
package sellatix.cms.model;

import sellatix.cms.idl.If.eLoopback;
import sellatix.cms.idl.If.sLineSyncConfig;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xInvalidState;
import sellatix.cms.idl.If.xLoopbackActive;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xSyncProvBusy;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.SonetMedia.General;
import sellatix.cms.idl.SonetMedia.eBlsrExtensionByte;
import sellatix.cms.idl.SonetMedia.eMediumType;
import sellatix.cms.idl.SonetMedia.eSectionTraceFormat;
import sellatix.cms.idl.SonetMedia.eSectionTraceMode;
import sellatix.cms.idl.SonetMedia.eStm1eMode;
import sellatix.cms.idl.Synchronization.Sync;
import sellatix.cms.idl.Synchronization.xInvalidQuality;
import sellatix.cms.idl.Synchronization.xSyncProvError;

/**
 * Holds the cached values in private fields and exposes them through package-private getters.
 * Values that use getSonetRef or getSynchronizationRef depend on the inherited model link
 * (getModel) being a TdmLineModel at the time they read or write.
 */
public class TdmLineInterfaceAttrs extends AbstractPersistableModelState {
	private CurrentlyActive currentlyActive;

	private SdBerLevel sdBerLevel;
	
	private SfBerLevel sfBerLevel;
	
	private BlsrByte blsrByte;
	
	private SonetConfig sonetConfig;
	
	private LineInfo lineInfo;

	private LineBuildout lineBuildout;
	
	private LineLoopback lineLoopback;
	
	private PointerMonitorStsNumber pointerMonitorStsNumber;
	
	private UsedForSynchronization usedForSynchronization;
	
	private SectionTraceMode sectionTraceMode;
	
	private SectionTraceFormat sectionTraceFormat;
	
	private SectionSdBerLevel sectionSdBerLevel;
	
	private ExpectedSectionTrace expectedSectionTrace;
	
	private SendSectionTrace sendSectionTrace;

	private Stm1eMode stm1eMode;
	
	/**
	 * Static, so callers can get the constant without an instance; it returns 4 for every
	 * TdmLineInterfaceAttrs.
	 */
	public static int getCookie()
	{
		return 4;
	}
	/**
	 * A null owner is accepted; every value is then built with a null node delegate and gets its
	 * node only from whatever the superclass does later.
	 */
	public TdmLineInterfaceAttrs(TdmLineModel owner) {
		
		// The owner's node model is cast to NodeModelDelegate, so a TdmLineModel whose node model
		// is some other type fails here with a ClassCastException before any value is created.
		NodeModelDelegate nodeModel = (NodeModelDelegate) (owner == null? null : owner.getNodeModel());
		
		// Each path string is the key the cached value is stored under; two values given the same
		// path would share one key, so every path here is distinct.
		sendSectionTrace = new SendSectionTrace( this, nodeModel, "TdmLineModel.sendSectionTrace");
		expectedSectionTrace = new ExpectedSectionTrace ( this, nodeModel, "TdmLineModel.expectedSectionTrace");
		sectionSdBerLevel = new SectionSdBerLevel( this, nodeModel, "TdmLineModel.sectionSdBerLevel");
		sectionTraceMode = new SectionTraceMode( this, nodeModel, "TdmLineModel.sectionTraceMode");
		sectionTraceFormat = new SectionTraceFormat( this, nodeModel, "TdmLineModel.sectionTraceFormat");
		stm1eMode = new Stm1eMode( this, nodeModel, "TdmLineModel.stm1eMode");
		
		currentlyActive = new CurrentlyActive(this, nodeModel, "TdmLineModel.currentlyActive");
		
		sdBerLevel = new SdBerLevel( this, nodeModel, "TdmLineModel.sdBerLevel");
		sfBerLevel = new SfBerLevel( this, nodeModel, "TdmLineModel.sfBerLevel");
		
		sonetConfig = new SonetConfig( this, nodeModel, "TdmLineModel.sonetConfig");
		lineInfo = new LineInfo(this, nodeModel, "TdmLineModel.lineInfo");
		lineBuildout = new LineBuildout(this, nodeModel, "TdmLineModel.lineBuildout");
		
		lineLoopback = new LineLoopback( this, nodeModel, "TdmLineModel.lineLoopback");
		blsrByte = new BlsrByte( this, nodeModel, "TdmLineModel.blsrByte");
		
		pointerMonitorStsNumber = new PointerMonitorStsNumber( this, nodeModel, "TdmLineModel.pointerMonitorStsNumber");
		usedForSynchronization = new UsedForSynchronization( this, nodeModel, "TdmLineModel.usedForSynchronization");
	}

	/**
	 * Needed where an instance must be created without arguments; it passes null, so all values
	 * start with no node delegate.
	 */
	public TdmLineInterfaceAttrs() {
		this(null);
	}
	
	/**
	 * Casts the inherited model, so anything other than a TdmLineModel throws ClassCastException;
	 * a null model passes through as null.
	 */
	private TdmLineModel getTdmLineModel()
	{
		return (TdmLineModel) getModel();
	}
	
	/**
	 * Returns null when no model is attached yet instead of throwing; values that dereference the
	 * result need a model set first.
	 */
	General getSonetRef()
	{
		TdmLineModel model = getTdmLineModel(); 
		return model == null? null : model.getSonetRef();
	}

	/**
	 * Same null rule as getSonetRef, but it returns the synchronization reference, which only
	 * SonetConfig uses.
	 */
	Sync getSynchronizationRef()
	{
		TdmLineModel model = getTdmLineModel(); 
		return model == null? null : model.getSynchronizationRef();
	}
	

	/**
	 * These getters return the instances created in the constructor; they are never replaced, so
	 * callers may keep the references.
	 */
	CurrentlyActive getCurrentlyActive() {
		return currentlyActive;
	}
	
	SdBerLevel getSdBerLevel() {
		return sdBerLevel;
	}
	
	SfBerLevel getSfBerLevel() {
		return sfBerLevel;
	}
	
	BlsrByte getBlsrByte() {
		return blsrByte;
	}
	
	SonetConfig getSonetConfig() {
		return sonetConfig;
	}

	LineInfo getLineInfo() {
		return lineInfo;
	}
	
	LineBuildout getLineBuildout() {
		return lineBuildout;
	}
	
	LineLoopback getLineLoopback() {
		return lineLoopback;
	}
	
	PointerMonitorStsNumber getPointerMonitorStsNumber() {
		return pointerMonitorStsNumber;
	}

	UsedForSynchronization getUsedForSynchronization() {
		return usedForSynchronization;
	}
	
	SectionTraceMode getSectionTraceMode() {
		return sectionTraceMode;
	}
	
	SectionTraceFormat getSectionTraceFormat() {
		return sectionTraceFormat;
	}
	
	SectionSdBerLevel getSectionSdBerLevel() {
		return sectionSdBerLevel;
	}
	
	SendSectionTrace getSendSectionTrace() {
		return sendSectionTrace;
	}
	
	ExpectedSectionTrace getExpectedSectionTrace() {
		return expectedSectionTrace;
	}

	Stm1eMode getStm1eMode() {
		return stm1eMode;
	}

	/**
	 * Lazily filled Class caches that getObjectClass uses; each static field is shared by every
	 * instance and by every nested class that reports that type.
	 */
	private static Class booleanClass;
	
	private static Class shortClass;
	
	private static Class eBlsrExtensionByteClass;

	private static Class sLineSyncConfigClass;

	private static Class sLineInfoClass;
	
	private static Class integerClass;
	
	private static Class eLoopbackClass;
	
	private static Class eSectionTraceModeClass;
	
	private static Class eSectionTraceFormatClass;
	
	private static Class sSectionTraceClass;
	
	private static Class eStm1eModeClass;
	
	/**
	 * Resolves a value type by fully qualified name with the calling class's loader.
	 */
	static Class loadClass(String name)
	{
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			// Turns the checked ClassNotFoundException into an Error, so getObjectClass can stay
			// free of checked exceptions; only the message is kept, not the cause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * STM-1e mode of the line, read and written through the node's IOR repository rather than
	 * through the owning model.
	 */
	static class Stm1eMode extends PersistableCachedValue
	{
		private final TdmLineInterfaceAttrs owner;
		
		public Stm1eMode(TdmLineInterfaceAttrs owner, NodeModelDelegate node, String path) 
		{
			super(node, path);
			this.owner = owner;
		}

		/**
		 * Extra constructor that seeds the cache with an initial value through the superclass.
		 */
		public Stm1eMode(TdmLineInterfaceAttrs owner, NodeModelDelegate node, String path, Object value) 
		{
			super(node, path, value);
			this.owner = owner;
		}

		protected Object getValue() throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface 
		{
			// Reaches the SONET reference through the node delegate, so this works even when the
			// owner has no model attached, as long as node is set.
			return node.getIorRepository().getSonetRef().getStm1eMode(owner.getIndex());
		}

		protected void setValue(Object value) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface, sellatix.cms.idl.OnsError.xProvisionError 
		{
			// A value of any other type fails with ClassCastException before the remote call is
			// made.
			eStm1eMode mode = (eStm1eMode)value;
			node.getIorRepository().getSonetRef().setStm1eMode(owner.getIndex(), mode);
		}

		protected Class getObjectClass() {
			// On the first call it loads the class and stores it in the static field; later calls
			// return the cached Class. Two threads calling at once can each load it, which only
			// repeats the lookup.
			return eStm1eModeClass == null? (eStm1eModeClass = loadClass("sellatix.cms.idl.SonetMedia.eStm1eMode")) : eStm1eModeClass;
		}
	}

	/**
	 * Section trace that the line transmits, handled as a String on write and reached through the
	 * owner's model.
	 */
	static class SendSectionTrace extends PersistableCachedValue
	{
		private final TdmLineInterfaceAttrs owner;
		
		public SendSectionTrace(TdmLineInterfaceAttrs owner, NodeModelDelegate node, String path) 
		{
			super(node, path);
			this.owner = owner;
		}

		public SendSectionTrace(TdmLineInterfaceAttrs owner, NodeModelDelegate node, String path, Object value) 
		{
			super(node, path, value);
			this.owner = owner;
		}

		protected Object getValue() throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface 
		{
			return owner.getSonetRef().getSendSectionTrace(owner.getIndex());
		}

		protected void setValue(Object value) throws xConfigError, xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface, sellatix.cms.idl.OnsError.xProvisionError 
		{
			// The cached object is cast to String for the remote setter.
			owner.getSonetRef().setSendSectionTrace(owner.getIndex(), (String)value);
		}

		protected Class getObjectClass() {
			return sSectionTraceClass == null? (sSectionTraceClass = loadClass("sellatix.cms.idl.SonetMedia.sSectionTrace")) : sSectionTraceClass;
		}
	}

	
	/**
	 * Section trace that the line expects to receive; unlike its siblings it has no constructor
	 * taking an initial value.
	 */
	static class ExpectedSectionTrace extends PersistableCachedValue
	{
		private final TdmLineInterfaceAttrs owner;
		
		public ExpectedSectionTrace(TdmLineInterfaceAttrs owner, NodeModelDelegate node, String path) 
		{
			super(node, path);
			this.owner = owner;
		}

		protected Object getValue() throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface 
		{
			return owner.getSonetRef().getExpectedSectionTrace(owner.getIndex());
		}

		protected void setValue(Object value) throws xConfigError, xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface, sellatix.cms.idl.OnsError.xProvisionError 
		{
			owner.getSonetRef().setExpectedSectionTrace(owner.getIndex(), (String)value);
		}

		protected Class getObjectClass() {
			// Shares the sSectionTraceClass cache with SendSectionTrace, so whichever calls first
			// loads it for both.
			return sSectionTraceClass == null? (sSectionTraceClass = loadClass("sellatix.cms.idl.SonetMedia.sSectionTrace")) : sSectionTraceClass;
		}
	}
	
	/**
	 * Section-level SD BER threshold, a short exchanged through the node's IOR repository.
	 */
	static class SectionSdBerLevel extends PersistableCachedValue
	{
		private final TdmLineInterfaceAttrs owner;
		
		public SectionSdBerLevel(TdmLineInterfaceAttrs owner, NodeModelDelegate node, String path) 
		{
			super(node, path);
			this.owner = owner;
		}

		public SectionSdBerLevel(TdmLineInterfaceAttrs owner, NodeModelDelegate node, String path, Object value) 
		{
			super(node, path, value);
			this.owner = owner;
		}

		protected Object getValue() throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface 
		{
			short level = node.getIorRepository().getSonetRef().getSectionDeclareSdBerLevel(owner.getIndex());
			// The remote call returns a primitive short, which is boxed so the cached value can
			// hold it as an Object; for example, 6 becomes a Short holding 6.
			return new Short(level);
		}

		protected void setValue(Object value) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface, sellatix.cms.idl.OnsError.xProvisionError 
		{
			// Unboxes the cached Short; a null value throws NullPointerException and a non-Short
			// throws ClassCastException before anything is sent.
			node.getIorRepository().getSonetRef().setSectionDeclareSdBerLevel(owner.getIndex(), ((Short)value).shortValue());
		}

		protected Class getObjectClass() {
			// The shortClass cache is shared with PointerMonitorStsNumber, SfBerLevel and
			// SdBerLevel.
			return shortClass == null? (shortClass = loadClass("java.lang.Short")) : shortClass;
		}
	}	
	
	/**
	 * Section trace format, an eSectionTraceFormat read and written through the node's IOR
	 * repository.
	 */
	static class SectionTraceFormat extends PersistableCachedValue
	{
		private final TdmLineInterfaceAttrs owner;
		
		public SectionTraceFormat(TdmLineInterfaceAttrs owner, NodeModelDelegate node, String path) 
		{
			super(node, path);
			this.owner = owner;
		}

		public SectionTraceFormat(TdmLineInterfaceAttrs owner, NodeModelDelegate node, String path, Boolean value) 
		{
			super(node, path, value);
			this.owner = owner;
		}

		protected void setValue(Object value) throws xConfigError, xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface, sellatix.cms.idl.OnsError.xProvisionError 
		{
			node.getIorRepository().getSonetRef().setSectionTraceFormat(owner.getIndex(), (eSectionTraceFormat)value);
		}

		protected Object getValue() throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface 
		{
			return node.getIorRepository().getSonetRef().getSectionTraceFormat(owner.getIndex());
		}

		protected Class getObjectClass() {
			return eSectionTraceFormatClass == null? (eSectionTraceFormatClass = loadClass("sellatix.cms.idl.SonetMedia.eSectionTraceFormat")) : eSectionTraceFormatClass;
		}
	}	
		
	/**
	 * Section trace mode, an eSectionTraceMode read and written through the node's IOR repository.
	 */
	static class SectionTraceMode extends PersistableCachedValue
	{
		private final TdmLineInterfaceAttrs owner;
		
		public SectionTraceMode(TdmLineInterfaceAttrs owner, NodeModelDelegate node, String path) 
		{
			super(node, path);
			this.owner = owner;
		}

		public SectionTraceMode(TdmLineInterfaceAttrs owner, NodeModelDelegate node, String path, Boolean value) 
		{
			super(node, path, value);
			this.owner = owner;
		}

		protected void setValue(Object value) throws xConfigError, xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface, sellatix.cms.idl.OnsError.xProvisionError
		{
			node.getIorRepository().getSonetRef().setSectionTraceMode(owner.getIndex(), (eSectionTraceMode)value);
		}

		protected Object getValue() throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface 
		{
			return node.getIorRepository().getSonetRef().getSectionTraceMode(owner.getIndex());
		}

		protected Class getObjectClass() {
			return eSectionTraceModeClass == null? (eSectionTraceModeClass = loadClass("sellatix.cms.idl.SonetMedia.eSectionTraceMode")) : eSectionTraceModeClass;
		}
	}	
	
	
	/**
	 * Whether the line is used for synchronization; the remote boolean is boxed to Boolean for the
	 * cache and unboxed on write.
	 */
	static class UsedForSynchronization extends PersistableCachedValue
	{
		private final TdmLineInterfaceAttrs owner;
		
		public UsedForSynchronization(TdmLineInterfaceAttrs owner, NodeModelDelegate node, String path) {
			super(node, path);
			this.owner = owner;
		}

		protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
			// Goes through the owner's model, so the owner must have a TdmLineModel attached when
			// the value is read.
			return new Boolean(owner.getSonetRef().getLineUsedForSynchronization(owner.getIndex()));
		}
		
		protected void setValue(Object value) throws xWrongInterfaceType, xNoSuchInterface 
		{
			boolean v = ((Boolean)value).booleanValue();
			owner.getSonetRef().setLineUsedForSynchronization(owner.getIndex(), v);
		}

		protected Class getObjectClass() {
			return booleanClass == null? (booleanClass = loadClass("java.lang.Boolean")) : booleanClass;
		}
		
	}

	/**
	 * STS number watched by the pointer monitor, carried as a Short; the remote side takes a
	 * 16-bit short, so any value must fit in -32768 to 32767.
	 */
	static class PointerMonitorStsNumber extends PersistableCachedValue
	{
		private final TdmLineInterfaceAttrs owner;
		
		public PointerMonitorStsNumber(TdmLineInterfaceAttrs owner, NodeModelDelegate node, String path) {
			super(node, path);
			this.owner = owner;
		}

		protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
			return new Short(owner.getSonetRef().getLinePointerMonitorStsNumber(owner.getIndex()));
		}
		
		protected void setValue(Object value) throws xWrongInterfaceType, xNoSuchInterface, sellatix.cms.idl.OnsError.xProvisionError
		{
			short v = ((Short)value).shortValue();
			owner.getSonetRef().setLinePointerMonitorStsNumber(owner.getIndex(), v);
		}

		protected Class getObjectClass() {
			return shortClass == null? (shortClass = loadClass("java.lang.Short")) : shortClass;
		}
		
	}
	
	/**
	 * Loopback state of the line as an eLoopback; the write may be refused remotely with one of
	 * the declared exceptions, such as xLoopbackActive or xInvalidState, and those go straight to
	 * the caller.
	 */
	static class LineLoopback extends PersistableCachedValue
	{
		private final TdmLineInterfaceAttrs owner;
		
		public LineLoopback(TdmLineInterfaceAttrs owner, NodeModelDelegate node, String path) {
			super(node, path);
			this.owner = owner;
		}

		protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
			return owner.getSonetRef().getLineLoopback(owner.getIndex());
		}
		
		protected void setValue(Object value) throws xWrongInterfaceType, xLoopbackActive, xInvalidState, xNoSuchInterface, sellatix.cms.idl.If.xRollsOnPort, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.OnsError.xProvisionError
		{
			eLoopback v = (eLoopback)value;
			owner.getSonetRef().setLineLoopback(owner.getIndex(), v);
		}

		protected Class getObjectClass() {
			return eLoopbackClass == null? (eLoopbackClass = loadClass("sellatix.cms.idl.If.eLoopback")) : eLoopbackClass;
		}
	}
	
	/**
	 * Line buildout, a remote int that is boxed to Integer for the cache and unboxed with a cast
	 * on write.
	 */
	static class LineBuildout extends PersistableCachedValue
	{
		private final TdmLineInterfaceAttrs owner;
		
		public LineBuildout(TdmLineInterfaceAttrs owner, NodeModelDelegate node, String path) {
			super(node, path);
			this.owner = owner;
		}

		protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
			return new Integer(owner.getSonetRef().getLineBuildout(owner.getIndex()));
		}
		
		protected void setValue(Object value) throws xWrongInterfaceType, xNoSuchInterface, xConfigError 
		{
			owner.getSonetRef().setLineBuildout(owner.getIndex(), ((Integer)value).intValue());
		}

		protected Class getObjectClass() {
			return integerClass == null? (integerClass = loadClass("java.lang.Integer")) : integerClass;
		}
	}
	
	/**
	 * getValue returns the whole line info record, while setValue sends only a medium type, so the
	 * value handed to setValue must be an eMediumType even though getObjectClass reports
	 * sLineInfo.
	 */
	static class LineInfo extends PersistableCachedValue
	{
		private final TdmLineInterfaceAttrs owner;
		
		public LineInfo(TdmLineInterfaceAttrs owner, NodeModelDelegate node, String path) {
			super(node, path);
			this.owner = owner;
		}

		protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
			return owner.getSonetRef().getLineInfo(owner.getIndex());
		}
		
		protected void setValue(Object value) throws xConfigError, xWrongInterfaceType, xNoSuchInterface 
		{
			// Casts to eMediumType and writes just that field of the line.
			owner.getSonetRef().setMediumType(owner.getIndex(), (eMediumType)value);
		}

		protected Class getObjectClass() {
			return sLineInfoClass == null? (sLineInfoClass = loadClass("sellatix.cms.idl.SonetMedia.sLineInfo")) : sLineInfoClass;
		}
	}
	
	/**
	 * Line synchronization configuration, held as an sLineSyncConfig and exchanged with the
	 * synchronization reference rather than the SONET one.
	 */
	static class SonetConfig extends PersistableCachedValue
	{
		private final TdmLineInterfaceAttrs owner;
		
		public SonetConfig(TdmLineInterfaceAttrs owner, NodeModelDelegate node, String path) {
			super(node, path);
			this.owner = owner;
		}

		protected Object getValue() throws xUnsupportedOperation, xNoSuchInterface {
			// Uses getSynchronizationRef, so it needs the owner's TdmLineModel in the same way the
			// SONET-through-model values do.
			return owner.getSynchronizationRef().getSonetConfig(owner.getIndex());
		}

		protected void setValue(Object value) throws xConfigError, xUnsupportedOperation, xSyncProvError, xSyncProvBusy, xNoSuchInterface, xInvalidQuality, sellatix.cms.idl.OnsError.xProvisionError
		{
			owner.getSynchronizationRef().setSonetConfig(owner.getIndex(), (sLineSyncConfig)value);
		}
		
		/**
		 * Builds a new sLineSyncConfig from the five fields of the cached one, so the copy and the
		 * cache do not share an object and changing one leaves the other as it was; a null cached
		 * value throws NullPointerException.
		 */
		protected Object cloneValue() 
		{
			sLineSyncConfig cur =(sLineSyncConfig) value;
			return new sLineSyncConfig(cur.providesSyncFromCard, cur.syncMessageIn, cur.sendDoNotUse, cur.adminSSM, cur.sendDoNotUseFF);
		}

		protected Class getObjectClass() {
			return sLineSyncConfigClass == null? (sLineSyncConfigClass = loadClass("sellatix.cms.idl.If.sLineSyncConfig")) : sLineSyncConfigClass;
		}
	}
	
	/**
	 * BLSR extension byte setting, an eBlsrExtensionByte exchanged through the node's IOR
	 * repository.
	 */
	static class BlsrByte extends PersistableCachedValue
	{
		private final TdmLineInterfaceAttrs owner;
		
		public BlsrByte(TdmLineInterfaceAttrs owner, NodeModelDelegate node, String path) 
		{
			super(node, path);
			this.owner = owner;
		}

		public BlsrByte(TdmLineInterfaceAttrs owner, NodeModelDelegate node, String path, Object value) 
		{
			super(node, path, value);
			this.owner = owner;
		}

		protected Object getValue() throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface 
		{
			return node.getIorRepository().getSonetRef().getLineBlsrExtensionByte(owner.getIndex());
		}

		protected void setValue(Object value) throws xConfigError, xWrongInterfaceType, xNoSuchInterface 
		{
			node.getIorRepository().getSonetRef().setLineBlsrExtensionByte(owner.getIndex(), (eBlsrExtensionByte)value);
		}

		protected Class getObjectClass() {
			return eBlsrExtensionByteClass == null? (eBlsrExtensionByteClass = loadClass("sellatix.cms.idl.SonetMedia.eBlsrExtensionByte")) : eBlsrExtensionByteClass;
		}
	}
	
	/**
	 * Line-level SF BER threshold as a Short, reached through the owner's model; setValue unboxes
	 * it with the same cast rules as the other Short values.
	 */
	static class SfBerLevel extends PersistableCachedValue
	{
		private final TdmLineInterfaceAttrs owner;
		
		public SfBerLevel(TdmLineInterfaceAttrs owner, NodeModelDelegate node, String path) {
			super(node, path);
			this.owner = owner;
		}

		protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
			return new Short(owner.getSonetRef().getLineDeclareSfBerLevel(owner.getIndex()));
		}
		
		protected void setValue(Object value) throws xConfigError, xWrongInterfaceType, xNoSuchInterface, sellatix.cms.idl.OnsError.xProvisionError
		{
			owner.getSonetRef().setLineDeclareSfBerLevel(owner.getIndex(), ((Short)value).shortValue());
		}

		protected Class getObjectClass() {
			return shortClass == null? (shortClass = loadClass("java.lang.Short")) : shortClass;
		}
		
	}
	
	/**
	 * Line-level SD BER threshold, built like SfBerLevel but calling the SD getter and setter on
	 * the SONET reference.
	 */
	static class SdBerLevel extends PersistableCachedValue
	{
		private final TdmLineInterfaceAttrs owner;
		
		public SdBerLevel(TdmLineInterfaceAttrs owner, NodeModelDelegate node, String path) {
			super(node, path);
			this.owner = owner;
		}

		protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
			return new Short(owner.getSonetRef().getLineDeclareSdBerLevel(owner.getIndex()));
		}
		
		protected void setValue(Object value) throws xConfigError, xWrongInterfaceType, xNoSuchInterface, sellatix.cms.idl.OnsError.xProvisionError
		{
			owner.getSonetRef().setLineDeclareSdBerLevel(owner.getIndex(), ((Short)value).shortValue());
		}

		protected Class getObjectClass() {
			return shortClass == null? (shortClass = loadClass("java.lang.Short")) : shortClass;
		}
		
	}
	
	/**
	 * Whether the line is currently active; it is read from the remote side only, and a value
	 * given to setValue is never sent anywhere.
	 */
	static class CurrentlyActive extends PersistableCachedValue
	{
		private final TdmLineInterfaceAttrs owner;
		
		public CurrentlyActive(TdmLineInterfaceAttrs owner, NodeModelDelegate node, String path) {
			super(node, path);
			this.owner = owner;
		}

		protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
			return new Boolean(owner.getSonetRef().getLineCurrentlyActive(owner.getIndex()));
		}
		
		protected void setValue(Object value) 
		{
			// nao precisa realizar nenhuma ação
		}

		/**
		 * Copies the cached Boolean into a new Boolean object; a null cached value throws
		 * NullPointerException.
		 */
		protected Object cloneValue() 
		{
			return new Boolean(((Boolean)value).booleanValue());
		}		
		
		protected Class getObjectClass() {
			return booleanClass == null? (booleanClass = loadClass("java.lang.Boolean")) : booleanClass;
		}
	}
}
