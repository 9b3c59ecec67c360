/*
 * Keeps a local map of optical parameter models for one node and keeps it in step with the remote
 * DwdmOpticalSetup reached through the node delegate's IOR repository. Remote reads and writes go
 * through small NonCachedValue subclasses that unpack their Object or Object[] argument and call
 * the remote reference, and CORBA user exceptions are turned into the model's own exception types.
 * The constructor builds the map and accessors, init registers with the event dispatcher and fills
 * the map once, and dispatcher events later trigger a re-read that diffs old and new keys before
 * observers are notified. The map object itself is the lock for every read and write of the map.
 */
package sellatix.cms.model.ANS;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Optics.sRange;
import sellatix.cms.idl.Optics.xProvisioningError;
import sellatix.cms.idl.OpticsTopology.DwdmOpticalSetup;
import sellatix.cms.idl.OpticsTopology.eDwdmRingType;
import sellatix.cms.idl.OpticsTopology.eNodeSetupActor;
import sellatix.cms.idl.OpticsTopology.eNodeSetupPortAttr;
import sellatix.cms.idl.OpticsTopology.eOrigin;
import sellatix.cms.idl.OpticsTopology.eParamType;
import sellatix.cms.idl.OpticsTopology.eSpectrumGranularity;
import sellatix.cms.idl.OpticsTopology.sParameterInfo;
import sellatix.cms.idl.OpticsTopology.sParameterKey;
import sellatix.cms.idl.OpticsTopology.sParameterValue;
import sellatix.cms.idl.OpticsTopology.xCannotPerform;
import sellatix.cms.idl.OpticsTopology.xInvalidParameter;
import sellatix.cms.idl.OpticsTopology.xNoSuchParameter;
import sellatix.cms.idl.OpticsTopology.xParameterAlreadyPresent;
import sellatix.cms.model.AnsParamModel;
import sellatix.cms.model.CannotPerform;
import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.EventDispatcher;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.InvalidParams;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.NoSuchParameter;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.NonCachedValue;
import sellatix.cms.model.ParameterAlreadyPresent;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.util.KDebug;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class NeANSModel extends sellatix.cms.model.Model {

	/**
	 * Source of the remote reference, the event dispatcher and each AnsParamModel's delegate; also
	 * returned by getNodeModel.
	 */
	protected NodeModelDelegate nmd = null;

	/**
	 * Remote accessors, each created once in the constructor and released in disposeAnsParams.
	 */
	private final AnsParamList ansParamList;
	private final ImportParameter importParameter;
	private final AnsAddParam ansAddParam;
	private final AnsRemoveParam ansRemoveParam;
	private final AnsPortRegulationPath ansPortRegulationPath;

	/**
	 * Keyed by the string from mapParameterKey, so two sParameterKey instances with equal fields
	 * share one entry.
	 */
	private Map<String, AnsParamModel> ansParamsMap;
	private EventDispatcher dispatcher;

	/**
	 * Lets initAnsParams fill the map only once until disposeAnsParams clears it and resets the
	 * flag.
	 */
	private boolean isAnsParamsMapinit = false;

	/**
	 * Written by every discoverAnsParamList call and checked by updateParamsStructure, so a failed
	 * read is not taken as every parameter having vanished.
	 */
	private boolean ansParamListRead = false;

	/**
	 * Reads or writes the whole remote parameter list as an sParameterInfo array.
	 */
	class AnsParamList extends NonCachedValue {

		public AnsParamList(NodeModelDelegate _nmd, String desc) {
			super(_nmd, desc);
		}

		@Override
		protected Object getValue() throws org.omg.CORBA.UserException {
			return getDwdmOpticalSetupRef().getParamList();
		}

		@Override
		protected void setValue(Object obj)
				throws org.omg.CORBA.UserException {
			getDwdmOpticalSetupRef().setParamList((sParameterInfo[]) obj);
		}

	}

	/**
	 * Write-only accessor: the object passed to set must be an sParameterInfo, as built by
	 * importParameter.
	 */
	class ImportParameter extends NonCachedValue {

		public ImportParameter(NodeModelDelegate _nmd, String desc) {
			super(_nmd, desc);
		}

		@Override
		protected void setValue(Object obj) throws org.omg.CORBA.UserException {
			sParameterInfo info = (sParameterInfo) obj;
			getDwdmOpticalSetupRef().importParameter(info);
		}

	}

	class AnsAddParam extends NonCachedValue {

		public AnsAddParam(NodeModelDelegate _nmd, String desc) {
			super(_nmd, desc);
		}

		@Override
		protected void setValue(Object obj) throws xParameterAlreadyPresent,
				xInvalidParameter, xNoSuchEquipment {
			// Expects the two-element array built by addParameter: the key first, the boxed value
			// second; any other shape fails with a ClassCastException.
			Object[] args = (Object[]) obj;
			sParameterKey key = (sParameterKey) args[0];
			int value = ((Integer) args[1]).intValue();

			getDwdmOpticalSetupRef().addParameter(key, value);
		}

	}

	class AnsRemoveParam extends NonCachedValue {

		public AnsRemoveParam(NodeModelDelegate mnd, String desc) {
			super(mnd, desc);
		}

		@Override
		protected void setValue(Object obj) throws xNoSuchParameter {
			// The object passed in must be an sParameterKey, as given by removeParameter.
			sParameterKey key = (sParameterKey) obj;

			getDwdmOpticalSetupRef().removeParam(key);
		}
	}

	class AnsPortRegulationPath extends NonCachedValue {

		public AnsPortRegulationPath(NodeModelDelegate mnd, String desc) {
			super(mnd, desc);
		}

		/**
		 * Overrides the argument-taking getter and expects the three-element array from
		 * getPortRegulationPath: boxed port, port attribute, actor.
		 */
		@Override
		protected Object getValue(Object obj) throws xCannotPerform {
			Object[] args = (Object[]) obj;
			int port = ((Integer) args[0]).intValue();
			eNodeSetupPortAttr portAttr = (eNodeSetupPortAttr) args[1];
			eNodeSetupActor actor = (eNodeSetupActor) args[2];

			return getDwdmOpticalSetupRef().getPortRegulationPath(port,
					portAttr, actor);
		}
	}

	public class NeANSModelDebug extends sellatix.util.SDebug {

		public NeANSModelDebug(KDebug _owner, String _name) {
			super(_owner, _name);
		}

		/**
		 * Prints each parameter's key string and current value, in the map's unordered iteration
		 * order.
		 */
		public final void dump() {
			db.println("NE ANS Model Param List :");
			AnsParamModel[] paramList = getAnsParamList();
			for (AnsParamModel currPm : paramList) {
				sParameterInfo paramInfo = currPm.getParamInfo();

				db.println("key=["
						+ mapParameterKey(paramInfo.key)
						+ "] value="
						+ ("<" + paramInfo.value.currentValue + ">"));
			}
			db.println("");
		}
	}

	/**
	 * Copies the values under the lock so callers can iterate the array while the map keeps
	 * changing; order follows the HashMap and is not defined.
	 */
	public AnsParamModel[] getAnsParamList() {
		AnsParamModel result[] = null;
		synchronized (ansParamsMap) {
			result = ansParamsMap.values().toArray(new AnsParamModel[0]);
		}
		return result;
	}

	public AnsParamModel getAnsParamByKey(sParameterKey skey) {
		return getAnsParamByKey(mapParameterKey(skey));
	}

	public AnsParamModel getAnsParam(int location, eParamType type,
			eSpectrumGranularity spectrumGranularity, int spectrumIndex) {
		String key = mapParameterKey(location, type, spectrumGranularity,
				spectrumIndex);

		return getAnsParamByKey(key);
	}

	/**
	 * Parameters looked up by type alone must be stored at location 0, granularity SP_UNKNOWN and
	 * index 0, otherwise the key string differs and null is returned.
	 */
	public AnsParamModel getAnsParam(eParamType type) {
		String key = mapParameterKey(0, type,
				eSpectrumGranularity.SP_UNKNOWN, 0);

		return getAnsParamByKey(key);
	}

	private AnsParamModel getAnsParamByKey(String key) {
		synchronized (ansParamsMap) {
			return ansParamsMap.get(key);
		}
	}

	/**
	 * Linear scan over all entries under the lock; returns an empty array when no entry has that
	 * type.
	 */
	public AnsParamModel[] getAnsParamsByType(eParamType type) {
		ArrayList<AnsParamModel> ret = new ArrayList<AnsParamModel>();
		synchronized (ansParamsMap) {
			AnsParamModel apimCurr = null;
			Iterator<AnsParamModel> ansParamsIter = ansParamsMap.values()
					.iterator();
			while (ansParamsIter.hasNext()) {
				apimCurr = ansParamsIter.next();
				if (apimCurr.getParamKey().type == type) {
					ret.add(apimCurr);
				}
			}

			AnsParamModel[] result = ret
					.toArray(new AnsParamModel[0]);
			return result;
		}
	}

	private void printKey(String cal, sParameterKey key) {
		db.println("--------------------------------------------------");
		db.println("call:" + cal);
		db.print("sParameterKey= [");
		db.print(mapParameterKey(key));
		db.println("]");
	}

	private void printVal(sParameterValue pval) {
		db.println("curr-val=" + pval.currentValue + "act-val="
				+ pval.activeValue);
	}

	private void printVal(int val) {
		db.println("val=" + val);
	}

	/**
	 * Builds a fresh value that is not read-only, with current value set to value, active value 0,
	 * origin ORI_IMPORTED and a fixed range, wrapped with index 0. Remote failures are only
	 * printed, so the caller gets no signal that the import failed.
	 */
	public void importParameter(sParameterKey key, int value) {
		sParameterInfo spi = null;
		sRange range = new sRange(-300, 500);
		sParameterValue spv = new sParameterValue(false, value, 0,
				eOrigin.ORI_IMPORTED, range);
		spi = new sParameterInfo(0, key, spv);

		if (db.on) {
			printKey("importParameter", key);
			printVal(spv);
		}
		try {
			importParameter.set(spi);
		} catch (org.omg.CORBA.UserException e) {
			SDebug.printStackTrace(e);
		}
	}

	/**
	 * Only sParameterKey keys are handled; any other key returns without effect. The lock is held
	 * during the remote write, so other map users wait until it completes.
	 */
	public void setParam(Object key, int value) throws EMCProvisionError {
		sParameterKey sKey = null;

		if (key instanceof sParameterKey) {
			sKey = (sParameterKey) key;

			if (db.on()) {
				printKey("setParam", sKey);
				printVal(value);
			}

			synchronized (ansParamsMap) {
				AnsParamModel apm = ansParamsMap
						.get(mapParameterKey(sKey));
				// A key missing from the local map is only logged, not reported to the caller.
				if (apm == null) {
					db.println("set param exception NoSuchParameter");
					return;
				}

				try {
					apm.setParamValue(value);
					if (db.on()) {
						db.println("set param completed");
					}

				} catch (xNoSuchParameter nsp) {
					db.println("set param exception NoSuchParameter");
				} catch (xProvisioningError pe) {
					throw new EMCProvisionError(pe);
				} catch (org.omg.CORBA.UserException e) {
					db.println("set param exception UserException");
				}

			}/* end synch */
		}

	}

	/**
	 * The local map is not touched here; a new entry appears only when a later discovery reads it
	 * back from the remote list.
	 */
	public void addParameter(sParameterKey param, int value)
			throws NoSuchEquipment, ParameterAlreadyPresent, InvalidParams {

		try {
			// Layout must match what AnsAddParam.setValue unpacks.
			Object[] args = new Object[2];
			args[0] = param;
			args[1] = new Integer(value);
			ansAddParam.set(args);
		} catch (xParameterAlreadyPresent xpap) {
			throw new ParameterAlreadyPresent(xpap);
		} catch (xInvalidParameter xip) {
			throw new InvalidParams(xip);
		} catch (xNoSuchEquipment xnse) {
			throw new NoSuchEquipment(xnse);
		} catch (org.omg.CORBA.UserException e) {
			throw new org.omg.CORBA.UNKNOWN(
					"Caught unexpected exception in addParameter: " + e);
		}
	}

	/**
	 * As with addParameter, the local map entry stays until a later structure update drops it.
	 */
	public void removeParameter(sParameterKey param) throws NoSuchParameter {
		try {
			ansRemoveParam.set(param);
		} catch (xNoSuchParameter nsp) {
			throw new NoSuchParameter(nsp);
		} catch (org.omg.CORBA.UserException e) {
			throw new org.omg.CORBA.UNKNOWN(
					"Caught unexpected exception in removeParameter: " + e);
		}

	}

	/**
	 * Returns new AnsParamModel objects that are not stored in the map, not initialised and not
	 * observed by this model; an empty remote answer gives an empty list.
	 */
	public List<AnsParamModel> getPortRegulationPath(int port,
			eNodeSetupPortAttr portAttr, eNodeSetupActor actor)
			throws CannotPerform {

		List<AnsParamModel> list = new ArrayList<AnsParamModel>();

		try {
			Object[] args = new Object[3];
			args[0] = new Integer(port);
			args[1] = portAttr;
			args[2] = actor;
			sParameterInfo[] parInfo = (sParameterInfo[]) ansPortRegulationPath
					.get(args);

			for (int i = 0; i < parInfo.length; i++) {
				list.add(new AnsParamModel(nmd, parInfo[i]));
			}

			return list;

		} catch (xCannotPerform xcp) {
			throw new CannotPerform(xcp);
		} catch (org.omg.CORBA.UserException e) {
			throw new org.omg.CORBA.UNKNOWN(
					"Caught unexpected exception in getPortRegulationPath: "
							+ e);
		}

	}

	/**
	 * Returns the live map, not a copy.
	 */
	public Map<String, AnsParamModel> getAnsParamMap() {
		synchronized (ansParamsMap) {
			return ansParamsMap;
		}
	}

	private DwdmOpticalSetup getDwdmOpticalSetupRef() {
		return nmd.getIorRepository().getDwdmOpticalSetupRef();
	}

	/**
	 * Stops observing the model before dropping it, then sends DELETED; the map key is rebuilt
	 * from the model's own parameter info.
	 */
	public void deleteParamByRef(AnsParamModel apm) {
		synchronized (ansParamsMap) {
			apm.deleteObserver(this);
			ansParamsMap.remove(mapParameterKey(apm.getParamInfo().key));
		}
		setChanged();
		notifyObservers(sellatix.cms.model.ModelUpdateType.DELETED);
	}

	/**
	 * Observer registration comes before the first fill, so list or setup events arriving during
	 * init still reach update.
	 */
	private void initAnsParams() {

		dispatcher = nmd.getDispatcher();

		if (dispatcher != null) {
			dispatcher.addObserver(
					ObjectType.ObjectDwdmOpticalParamList, 0, this);
			dispatcher.addObserver(
					ObjectType.ObjectDwdmOpticalSetup, this);
		}

		synchronized (ansParamsMap) {
			if (!isAnsParamsMapinit) {
				// doInit is true here so every entry is initialised as it is added.
				discoverAnsParamList(ansParamsMap, true);
			}
			isAnsParamsMapinit = true;
		}

	}

	/**
	 * Reverses initAnsParams: unregisters from the dispatcher, stops observing and destroys every
	 * entry, empties the map, then releases the remote accessors.
	 */
	private void disposeAnsParams() {

		// dipose l'observer DwdmOpticalParamList
		if (dispatcher != null) {
			dispatcher.deleteObserver(
					ObjectType.ObjectDwdmOpticalParamList, 0, this);
			dispatcher.deleteObserver(
					ObjectType.ObjectDwdmOpticalSetup, this);
			dispatcher = null;
		}

		synchronized (ansParamsMap) {

			Iterator<AnsParamModel> i = ansParamsMap.values().iterator();
			AnsParamModel apmCurr;
			while (i.hasNext()) {
				apmCurr = i.next();
				apmCurr.deleteObserver(this);
				apmCurr.destroy();
			}
			ansParamsMap.clear();
			isAnsParamsMapinit = false;
		}/* end synch */
		ansAddParam.dispose();
		ansRemoveParam.dispose();
		ansParamList.dispose();
		importParameter.dispose();
		ansRemoveParam.dispose();
	}

	/**
	 * Reads the remote list into localmap, creating one observed AnsParamModel per entry. With
	 * doInit false the models are left uninitialised so the caller can initialise only those it
	 * keeps. Entries whose keys map to the same string overwrite each other, and the last one
	 * wins.
	 */
	private void discoverAnsParamList(Map<String, AnsParamModel> localmap,
			boolean doInit) {

		sParameterInfo[] parInfo = null;
		try {
			parInfo = (sParameterInfo[]) ansParamList
					.get();
		} catch (xNoSuchParameter nsp) {

		} catch (org.omg.CORBA.UserException e) {
		}

		ansParamListRead = (parInfo != null);
		// nothing to add when the parameter list could not be read
		if (parInfo == null) {
			return;
		}

		// When called from updateParamsStructure this lock is taken while ansParamsMap's lock is
		// already held.
		synchronized (localmap) {
			for (int i = 0; i < parInfo.length; i++) {

				if (db.on()) {
					db.print(i + ") ");
					printKey("discoverAnsParamList", parInfo[i].key);
					printVal(parInfo[i].value);
				}

				AnsParamModel apmCurr = new AnsParamModel(
						nmd, parInfo[i]);
				if (doInit) {
					apmCurr.init();
				}

				apmCurr.addObserver(this);

				localmap.put(
						mapParameterKey(parInfo[i].key),
						apmCurr);

			}
		}
	}

	// mappa una eSpectrumGranularity in una coppia int-eSpectrumGranularity in
	// una stringa
	private String mapParameterKey(int paramLocation, eParamType ptype,
			eSpectrumGranularity spectrumGranularity, int spectrumIndex) {
		// Location is written in hex, the other parts in decimal; for example location 26, type
		// value 3, granularity value 1 and index 5 give "1a-3-1-5".
		StringBuffer retVal = new StringBuffer(20);

		retVal.append(Integer.toHexString(paramLocation));
		retVal.append("-");
		retVal.append(ptype.value());
		retVal.append("-");
		retVal.append(spectrumGranularity.value());
		retVal.append("-");
		retVal.append(spectrumIndex);

		return retVal.toString();
	}

	private String mapParameterKey(sParameterKey skey) {
		return mapParameterKey(skey.paramLocation, skey.type,
				skey.spectrum, skey.spectrumIndex);
	}

	public void updateLocal() {
		updateParamsLocal();
	}

	/**
	 * Sends CHANGED without touching the map; used when a single parameter model reports a change.
	 */
	private void updateParamsLocal() {
		setChanged();
		notifyObservers(sellatix.cms.model.ModelUpdateType.CHANGED);
	}

	public void updateLocalStructure() {
		if (db.on) {
			db.println("Sending UpdateStructure");
		}

		// The boolean result is ignored, so ADDED is sent even when nothing was added, removed or
		// replaced.
		updateParamsStructure();

		// avvisa i piu' alti di rivedere la loro struttura
		setChanged();
		notifyObservers(sellatix.cms.model.ModelUpdateType.ADDED);
	}

	// controlla il contenuto degli ansParamsModel e li cancella o
	// inserisce nuovi
	private boolean updateParamsStructure() {
		// Fresh models are collected here first so the live map is only changed after the
		// comparison.
		Map<String, AnsParamModel> tempMap = new HashMap<String, AnsParamModel>();
		boolean structureChanged = false;

		synchronized (ansParamsMap) {
			// scarica i nuovi ed esistenti da NMD in una map temp
			discoverAnsParamList(tempMap, false);
			// Without this check an unread list would leave tempMap empty and every existing entry
			// would be removed.
			if (!ansParamListRead) {
				return false;
			}

			// calcola i parametri aggiunti/(cancellati)/modificati
			Collection toAdd = getAddedObjects(ansParamsMap.keySet(), tempMap
					.keySet());
			Collection toRem = getDeletedObjects(ansParamsMap.keySet(), tempMap
					.keySet());
			Collection toMod = getModifiedObjects(ansParamsMap.keySet(), tempMap
					.keySet());

			// scan to add
			Iterator addi = toAdd.iterator();
			while (addi.hasNext()) {
				String ck = (String) addi.next();
				AnsParamModel apm = tempMap.get(ck);
				// Only models that move into the live map are initialised.
				apm.init();
				ansParamsMap.put(ck, apm);

				structureChanged = true;
				db.info("Added " + ck);
			}

			// scan to remove
			Iterator remi = toRem.iterator();
			while (remi.hasNext()) {
				String ck = (String) remi.next();
				AnsParamModel apm = ansParamsMap.get(ck);

				// The old model is unobserved and destroyed after removal so it sends no further
				// notifications.
				ansParamsMap.remove(ck);
				apm.deleteObserver(this);
				apm.destroy();

				structureChanged = true;
				db.info("Removed " + ck);
			}

			// scan to modify
			Iterator modi = toMod.iterator();
			while (modi.hasNext()) {
				String ck = (String) modi.next();
				AnsParamModel apm = ansParamsMap.get(ck);
				AnsParamModel tmapm = tempMap.get(ck);
				sParameterInfo parInfo = apm.getParamInfo();
				sParameterInfo tmParInfo = tmapm.getParamInfo();
				// An entry is replaced when the old info is null or the values differ; it is kept
				// when the new info is null or the values are equal.
				if (parInfo != null) {
					if (tmParInfo == null)
						continue;
					if (equals(parInfo.value, tmParInfo.value)) {
						continue;
					}
				}

				ansParamsMap.remove(ck);
				apm.deleteObserver(this);
				apm.destroy();

				tmapm.init();
				ansParamsMap.put(ck, tmapm);

				structureChanged = true;
				db.info("Replaced " + ck);
			}
		}
		return structureChanged;
	}

	/**
	 * Compares origin, read-only flag, current value and active value; the range is not part of
	 * the comparison.
	 */
	private boolean equals(sParameterValue parInfo, sParameterValue tmParInfo) {
		return parInfo.origin.equals(tmParInfo.origin)
				&& (parInfo.isReadOnly == tmParInfo.isReadOnly)
				&& (parInfo.currentValue == tmParInfo.currentValue)
				&& (parInfo.activeValue == tmParInfo.activeValue);
	}

	// returns the elements which are present in both sets
	private Collection getModifiedObjects(Set first, Set second) {
		// Intersection of the two key sets, built on a copy so neither input set changes.
		Collection ret = new HashSet(second);
		ret.retainAll(first);
		return ret;
	}

	// returns the elements which are present in the second but not in the
	// first
	private Collection getAddedObjects(Set first, Set second) {
		return getUpdateObjects(first, second, true);
	}

	private Collection getDeletedObjects(Set first, Set second) {
		return getUpdateObjects(first, second, false);
	}

	/**
	 * With calcAdd true, returns keys only in _toRefresh (the new list); otherwise keys only in
	 * sensorMap (the current map). Both results are new sets.
	 */
	private Collection getUpdateObjects(Set sensorMap, Set _toRefresh,
			boolean calcAdd) {
		Collection ret = null;
		if (calcAdd) {
			ret = new HashSet(_toRefresh);
			ret.removeAll(sensorMap);
		} else {
			ret = new HashSet(sensorMap);
			ret.removeAll(_toRefresh);
		}
		return ret;
	}

	// sottocomandi degli ANS sParameterValue
	public eDwdmRingType getDwdmRingType() {
		AnsParamModel apm = null;
		apm = getAnsParam(eParamType.TY_NETWORKTYPE);
		int value = 0;
		value = apm.getParamInfo().value.currentValue;
		return eDwdmRingType.from_int(value);
	}

	/**
	 * Makes no remote call: it only sets up debugging, the empty map and the accessors, so init
	 * must run before the map holds anything.
	 */
	public NeANSModel(NodeModelDelegate _nmd) {
		super(null);
		setDebug(_nmd.getChildDebug(NeANSModel.class,
				NeANSModelDebug.class, this));
		db.info("Index = " + Integer.toString(index));

		nmd = _nmd;

		ansParamsMap = new HashMap<String, AnsParamModel>();
		ansParamList = new AnsParamList(nmd,
				"NeANSModel::ansParamList");
		importParameter = new ImportParameter(nmd,
				"NeANSModel:importParameter");
		ansAddParam = new AnsAddParam(nmd,
				"NeANSModel::ansAddParam");
		ansRemoveParam = new AnsRemoveParam(nmd,
				"NeANSModel::ansRemoveParam");
		ansPortRegulationPath = new AnsPortRegulationPath(
				nmd, "NeANSModel::ansPortRegulationPath");
	}

	public void init() {
		db.info("Initing NeANSModel " + this.toString());
		// Base initialisation runs before registration and discovery.
		super.init0();
		initAnsParams();
	}

	/**
	 * Same teardown as dispose, with extra logging.
	 */
	public void delete() {
		db.info("Deleting NeANSModel " + this.toString());
		dispose();
	}

	@Override
	public void destroy() {
		db.info("Destroying NeANSModel " + this.toString());
		super.destroy();
	}

	@Override
	public void dispose() {
		db.info("Disposing NeANSModel " + this.toString());
		disposeAnsParams();
		super.dispose();
	}

	@Override
	public INodeModel getNodeModel() {
		return nmd;
	}

	/**
	 * Dispatcher events carry an ObjectMessageInfo; only update types 1 and 2 rebuild the
	 * structure, other types are ignored. Notifications from an AnsParamModel only forward CHANGED
	 * to this model's observers.
	 */
	public void update(java.util.Observable o, Object arg) {
		if (db.on)
			db.println("AnsParamModel::update");

		if (!(o instanceof AnsParamModel)) {

			// Any observable other than an AnsParamModel must pass an ObjectMessageInfo, or this
			// cast fails.
			ObjectMessageInfo oci = (ObjectMessageInfo) arg;

			switch (oci.getUpdateType()) {
			case 1:
			case 2:
				if (db.on) {
					db.println("Making structural changes.");
				}
				updateLocalStructure();
				break;
			}
		} else if (o instanceof AnsParamModel) {
			if (db.on)
				db.println("update(): from AnsParamModel.");
			updateLocal();
		} else {
			if (db.on)
				db.println("update(): Observable = " + o + ", arg = " + arg);
		}
	}
}
