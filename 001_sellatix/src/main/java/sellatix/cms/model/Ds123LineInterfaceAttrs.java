/*
 * Holds ten cached attribute values for one line interface, each a PersistableCachedValue
 * subclass. The constructor builds all ten with the owning model's NodeModelDelegate and a
 * distinct key string. Each value's getValue and setValue call the General reference from
 * getDs123Ref, except SyncConfig, which uses the Sync reference. Both references come from the
 * attached Ds123LineModel, and every call passes the interface index from getIndex. Struct-valued
 * attributes override cloneValue to return a fresh copy. The Class objects the values report are
 * looked up by name on first use and kept in static fields.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Ds123Media.General;
import sellatix.cms.idl.Ds123Media.eSendCode;
import sellatix.cms.idl.Ds123Media.sConfig;
import sellatix.cms.idl.Ds123Media.sInfo;
import sellatix.cms.idl.Ds123Media.xBusy;
import sellatix.cms.idl.If.eLoopback;
import sellatix.cms.idl.If.sLineSyncConfig;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.Synchronization.Sync;

import org.omg.CORBA.UserException;

public class Ds123LineInterfaceAttrs extends AbstractPersistableModelState {
		public static int getCookie() {
			return 5;
		}
		/**
		 * With no model, every cached value is built with a null helper.
		 */
		public Ds123LineInterfaceAttrs() {
			this(null);
		}
		public Ds123LineInterfaceAttrs(Ds123LineModel model) {
			// The cast requires getNodeModel() to return a NodeModelDelegate; any other result
			// throws ClassCastException here.
			NodeModelDelegate helper = (NodeModelDelegate) (model == null ? null : model.getNodeModel());
			receivedFrameFormat = new ReceivedFrameFormat(this,helper,"Ds123LineModel.receivedFrameFormat");
			loopback = new Loopback(this,helper,"Ds123LineModel.loopback");
			inhibitedLoopback = new InhibitedLoopback(this,helper,"Ds123LineModel.inhibitedLoopback");
			sendCode = new SendCode(this,helper,"Ds123LineModel.sendCode");
			ds123Info = new Ds123Info(this,helper,"Ds123LineModel.ds123Info");
			config = new Config(this,helper,"Ds123LineModel.config");
			sdBerLevel = new SdBerLevel(this,helper,"Ds123LineModel.sdBerLevel");
			sfBerLevel = new SfBerLevel(this,helper,"Ds123LineModel.sfBerLevel");
			syncConfig = new SyncConfig(this,helper,"Ds123LineModel.syncConfig");
			ds1RetimingEnabled = new Ds1RetimingEnabled(this,helper,"Ds123LineModel.ds1RetimingEnabled");
		}
		/**
		 * getModel comes from the base state class, and the cast requires the attached model to be
		 * a Ds123LineModel.
		 */
		private Ds123LineModel getDs123LineModel() {
			return (Ds123LineModel) getModel();
		}
		/**
		 * This and getSynchronizationRef return null while getModel() is null, so the values'
		 * remote reads and writes need an attached model.
		 */
		General getDs123Ref() {
			Ds123LineModel model = getDs123LineModel();
			return (model==null) ? null : model.getDs123Ref();
		}
		Sync getSynchronizationRef(){
			Ds123LineModel model = getDs123LineModel();
			return (model==null) ? null : model.getSynchronizationRef();
		}
		ReceivedFrameFormat getReceivedFrameFormat() {
			return receivedFrameFormat;
		}
		/**
		 * Typed as CachedValue because Loopback is a private nested class and this getter is
		 * package-visible.
		 */
		CachedValue getLoopback(){
			return loopback;
		}
		InhibitedLoopback getInhibitedLoopback() {
			return inhibitedLoopback;
		}
		SendCode getSendCode() {
			return sendCode;
		}
		Ds123Info getDs123Info() {
			return ds123Info;
		}
		Config getConfig() {
			return config;
		}
		SdBerLevel getSdBerLevel() {
			return sdBerLevel;
		}
		SfBerLevel getSfBerLevel() {
			return sfBerLevel;
		}
		SyncConfig getSyncConfig() {
			return syncConfig;
		}
		Ds1RetimingEnabled getDs1RetimingEnabled() {
			return ds1RetimingEnabled;
		}
		/**
		 * Filled on first use and shared by all instances: booleanClass serves Ds1RetimingEnabled
		 * and InhibitedLoopback, and shortClass serves both BER levels.
		 */
		static Class eLineTypeClass;
		static Class eLoopbackClass;
		static Class booleanClass;
		static Class eSendCodeClass;
		static Class sInfoClass;
		static Class sConfigClass;
		static Class shortClass;
        static Class sLineSyncConfigClass;
		/**
		 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so getObjectClass
		 * needs no throws clause.
		 */
		static Class classForName(String name){
			try{
				return Class.forName(name);
			}catch(ClassNotFoundException e){
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		/**
		 * Reads box the boolean returned by getDs1RetimingEnabled into a Boolean; writes pass the
		 * Boolean to the setter.
		 */
		static class Ds1RetimingEnabled extends PersistableCachedValue {
			private final Ds123LineInterfaceAttrs outer;
			public Ds1RetimingEnabled(Ds123LineInterfaceAttrs outer,NodeModelDelegate helper,String key){
				super(helper,key);
				this.outer = outer;
			}
			protected Object getValue() throws xUnsupportedOperation, xNoSuchInterface, xWrongInterfaceType {
				return new Boolean(outer.getDs123Ref().getDs1RetimingEnabled(outer.getIndex()));
			}
			protected void setValue(Object object) throws xUnsupportedOperation, xNoSuchInterface, xWrongInterfaceType, xBusy {
				outer.getDs123Ref().setDs1RetimingEnabled(outer.getIndex(),((Boolean)object));
			}
			protected Class getObjectClass() {
				// The first call resolves and stores the class, and later calls return the stored
				// object.
				return booleanClass ==null? booleanClass = classForName("java.lang.Boolean") : booleanClass;
			}
		}
		/**
		 * Unlike the other values, this one reads and writes through the synchronization
		 * reference, not the line reference.
		 */
		static class SyncConfig extends PersistableCachedValue {
			private final Ds123LineInterfaceAttrs outer;
			public SyncConfig(Ds123LineInterfaceAttrs outer,NodeModelDelegate helper,String key){
				super(helper,key);
				this.outer = outer;
			}
			protected Object getValue() throws UserException {
				return outer.getSynchronizationRef().getSonetConfig(outer.getIndex());
			}
			protected void setValue(Object object) throws UserException {
				outer.getSynchronizationRef().setSonetConfig(outer.getIndex(),(sLineSyncConfig)object);
			}
			/**
			 * Builds a new struct from the cached value's five fields, so callers get a separate
			 * object from the cached one; this list must match sLineSyncConfig's constructor.
			 */
			protected Object cloneValue() {
				sLineSyncConfig config = (sLineSyncConfig)value;
				return new sLineSyncConfig(config.providesSyncFromCard,config.syncMessageIn,config.sendDoNotUse,config.adminSSM,config.sendDoNotUseFF);
			}
			protected Class getObjectClass() {
				return sLineSyncConfigClass ==null? sLineSyncConfigClass = classForName("sellatix.cms.idl.If.sLineSyncConfig") : sLineSyncConfigClass;
			}
		}
		/**
		 * Differs from SdBerLevel only in the remote getter and setter it calls; both report Short
		 * and share shortClass.
		 */
		static class SfBerLevel extends PersistableCachedValue {
			private final Ds123LineInterfaceAttrs outer;
			public SfBerLevel(Ds123LineInterfaceAttrs outer,NodeModelDelegate helper,String key){
				super(helper,key);
				this.outer = outer;
			}
			protected Object getValue() throws UserException{
				return new Short(outer.getDs123Ref().getDeclareSfBerLevel(outer.getIndex()));
			}
			protected void setValue(Object object) throws UserException {
				outer.getDs123Ref().setDeclareSfBerLevel(outer.getIndex(),((Short)object));
			}
			protected Class getObjectClass() {
				return shortClass ==null? shortClass = classForName("java.lang.Short") : shortClass;
			}
		}
		static class SdBerLevel extends PersistableCachedValue {
			private final Ds123LineInterfaceAttrs outer;
			public SdBerLevel(Ds123LineInterfaceAttrs outer,NodeModelDelegate helper,String key){
				super(helper,key);
				this.outer = outer;
			}
			protected Object getValue() throws UserException{
				return new Short(outer.getDs123Ref().getDeclareSdBerLevel(outer.getIndex()));
			}
			protected void setValue(Object object) throws UserException {
				outer.getDs123Ref().setDeclareSdBerLevel(outer.getIndex(),((Short)object));
			}
			protected Class getObjectClass() {
				return shortClass ==null? shortClass = classForName("java.lang.Short") : shortClass;
			}
		}
		/**
		 * Reads use getConfig, but writes go through changeConfig.
		 */
		static class Config extends PersistableCachedValue {
			private final Ds123LineInterfaceAttrs outer;
			public Config(Ds123LineInterfaceAttrs outer,NodeModelDelegate helper,String key){
				super(helper,key);
				this.outer = outer;
			}
			protected Object getValue() throws UserException{
				return outer.getDs123Ref().getConfig(outer.getIndex());
			}
			protected void setValue(Object object) throws UserException {
				outer.getDs123Ref().changeConfig(outer.getIndex(),(sConfig)object);
			}
			/**
			 * Copies all six fields into a new sConfig rather than handing out the cached
			 * instance.
			 */
			protected Object cloneValue() {
				sConfig config = (sConfig) value;
				return new sConfig(config.clockSource,config.lineType,config.lineCoding,config.signalMode,config.lineLength,config.fdlModeMask);
			}
			protected Class getObjectClass() {
				return sConfigClass ==null? sConfigClass = classForName("sellatix.cms.idl.Ds123Media.sConfig") : sConfigClass;
			}
		}
		/**
		 * Read-only: setValue is empty, so a write reaches nothing remote.
		 */
		static class Ds123Info extends PersistableCachedValue {
			private final Ds123LineInterfaceAttrs outer;
			public Ds123Info(Ds123LineInterfaceAttrs outer,NodeModelDelegate helper,String key){
				super(helper,key);
				this.outer = outer;
			}
			protected Object getValue() throws UserException{
				return outer.getDs123Ref().getInfo(outer.getIndex());
			}
			protected void setValue(Object object) {
			}
			protected Object cloneValue() {
				sInfo value = (sInfo) this.value;
				return new sInfo(value.interfaceType,value.channelized,value.usableAsTimingSource);
			}
			protected Class getObjectClass() {
				return sInfoClass ==null? sInfoClass = classForName("sellatix.cms.idl.Ds123Media.sInfo") : sInfoClass;
			}
		}
		/**
		 * eSendCode values are used as they are, with no cloneValue override.
		 */
		static class SendCode extends PersistableCachedValue {
			private final Ds123LineInterfaceAttrs outer;
			public SendCode(Ds123LineInterfaceAttrs outer,NodeModelDelegate helper,String key){
				super(helper,key);
				this.outer = outer;
			}
			protected Object getValue() throws UserException{
				return outer.getDs123Ref().getSendCode(outer.getIndex());
			}
			protected void setValue(Object object) throws UserException {
				outer.getDs123Ref().setSendCode(outer.getIndex(),(eSendCode)object);
			}
			protected Class getObjectClass() {
				return eSendCodeClass ==null? eSendCodeClass = classForName("sellatix.cms.idl.Ds123Media.eSendCode") : eSendCodeClass;
			}
		}
		static class InhibitedLoopback extends PersistableCachedValue {
			private final Ds123LineInterfaceAttrs outer;
			public InhibitedLoopback(Ds123LineInterfaceAttrs outer,NodeModelDelegate helper,String key){
				super(helper,key);
				this.outer = outer;
			}
			protected Object getValue() throws UserException{
				return new Boolean(outer.getDs123Ref().getInhibitLpbk(outer.getIndex()));
			}
			protected void setValue(Object object) throws UserException {
				outer.getDs123Ref().setInhibitLpbk(outer.getIndex(),(Boolean)object);
			}
			protected Class getObjectClass() {
				return booleanClass ==null? booleanClass = classForName("java.lang.Boolean") : booleanClass;
			}
		}
		/**
		 * Outside code reaches this private class only through getLoopback's CachedValue type.
		 */
		private static class Loopback extends PersistableCachedValue {
			private final Ds123LineInterfaceAttrs outer;
			public Loopback(Ds123LineInterfaceAttrs outer,NodeModelDelegate helper,String key){
				super(helper,key);
				this.outer = outer;
			}
			protected Object getValue() throws UserException{
				return outer.getDs123Ref().getLoopback(outer.getIndex());
			}
			protected void setValue(Object object) throws UserException {
				outer.getDs123Ref().setLoopback(outer.getIndex(),(eLoopback)object);
			}
			protected Class getObjectClass() {
				return eLoopbackClass ==null? eLoopbackClass = classForName("sellatix.cms.idl.If.eLoopback") : eLoopbackClass;
			}
		}
		/**
		 * Also read-only, and its Class object is resolved by name as eLineType.
		 */
		static class ReceivedFrameFormat extends PersistableCachedValue {
			private final Ds123LineInterfaceAttrs outer;
			public ReceivedFrameFormat(Ds123LineInterfaceAttrs outer,NodeModelDelegate helper,String key){
				super(helper,key);
				this.outer = outer;
			}
			protected Object getValue() throws UserException{
				return outer.getDs123Ref().getReceivedFrameFormat(outer.getIndex());
			}
			protected void setValue(Object object) {}
			protected Class getObjectClass() {
				return eLineTypeClass ==null? eLineTypeClass = classForName("sellatix.cms.idl.Ds123Media.eLineType") : eLineTypeClass;
			}
		}
		/**
		 * Each field is set once by the constructor and returned by the matching getter above.
		 */
		private ReceivedFrameFormat receivedFrameFormat;
		private Loopback loopback;
		private InhibitedLoopback inhibitedLoopback;
		private SendCode sendCode;
		private Ds123Info ds123Info;
		private Config config;
		private SdBerLevel sdBerLevel;
		private SfBerLevel sfBerLevel;
		private SyncConfig syncConfig;
		private Ds1RetimingEnabled ds1RetimingEnabled;
}
