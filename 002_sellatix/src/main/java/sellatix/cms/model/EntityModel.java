package sellatix.cms.model;

import sellatix.cms.fv.IFvEntityModel;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.xInvalidUpperBound;
import sellatix.cms.idl.Equipment.Entity;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.sEntity;
import sellatix.cms.idl.Equipment.sEntityListElem;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.Event.eUpdateType;
import sellatix.cms.idl.SonetMedia.eStm1eMode;
import sellatix.cms.model.event.EventInfo;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.cms.ui.DwdmSide;
import sellatix.cms.ui.helper.EqTypeHelper;
import sellatix.util.AnnotatedException;
import sellatix.util.ComparisonUtil;
import sellatix.util.EnumStrings;
import sellatix.util.ILoNum;
import sellatix.util.PathTraceUtil;
import sellatix.util.SDebug;
import sellatix.util.SONETTDMTerminology;
import sellatix.util.TDMTerminology;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UserException;

public class EntityModel extends Model implements IEntityModel, IFvEntityModel, Comparable {
	/**
	 * Exposes the entity indices of the current children; getValue copies them into an int array
	 * in the children set's comparator order.
	 */
	class ChildrenIndex extends NonCachedValue {
		public ChildrenIndex(NodeModelDelegate node, String name) {
			super(node, name);
		}

		public Object outer() {
			return EntityModel.this;
		}

		protected Object getValue() throws UserException {
			int[] indices;

			// The lock keeps add() and update() from changing the set while it is walked, so the
			// array size and the number of iterations always match.
			synchronized (children) {
				indices = new int[children.size()];
				int i = 0;
				for (Iterator it = children.iterator(); it.hasNext();) {
					EntityModel child = (EntityModel) it.next();
					indices[i++] = child.getIndex();
				}
			}

			return indices;
		}
	}

	/**
	 * Reports the parent's entity index, or -1 when there is no parent (a root chassis or a
	 * destroyed model); setValue is empty, so writes through this holder change nothing.
	 */
	class ParentId extends NonCachedValue {
		public ParentId(NodeModelDelegate node, String name) {
			super(node, name);
		}

		public Object outer() {
			return EntityModel.this;
		}

		protected Object getValue() throws UserException {
			return new Integer((parent != null) ? parent.getIndex() : -1);
		}

		protected void setValue(Object val) throws UserException {
		}
	}

	/**
	 * Returns the local positionInParent field, which is fixed when the model is constructed.
	 */
	class PositionInParent extends NonCachedValue {
		public PositionInParent(NodeModelDelegate node, String name) {
			super(node, name);
		}

		public Object outer() {
			return EntityModel.this;
		}

		protected Object getValue() throws UserException {
			return new Integer(positionInParent);
		}

		protected void setValue(Object val) throws UserException {
		}
	}

	/**
	 * Returns the eClass given to the constructor; the empty setValue means it cannot be changed
	 * through this holder.
	 */
	class GenericClass extends NonCachedValue {
		public GenericClass(NodeModelDelegate node, String name) {
			super(node, name);
		}

		public Object outer() {
			return EntityModel.this;
		}

		protected Object getValue() throws UserException {
			return genericClass;
		}

		protected void setValue(Object val) throws UserException {
		}
	}

	/**
	 * Built with the constructor's eqType as its starting value. getValue asks the remote Entity
	 * for entityInfo(entityIndex).eqType. updateLocal reads it before and after update() to detect
	 * a change of type.
	 */
	class EquipmentType extends CachedValue {
		public EquipmentType(NodeModelDelegate node, String name, eEqType eqType) {
			super(node, name, eqType);
		}

		public Object outer() {
			return EntityModel.this;
		}

		protected Object getValue() throws UserException {
			return getEntityRef().entityInfo(entityIndex).eqType;
		}

		protected void setValue(Object val) throws UserException {
		}
	}

	/**
	 * Supplies the entity's name from the same remote entityInfo record that EquipmentType reads;
	 * getEntityName is its only reader here.
	 */
	private class EntityName extends CachedValue {
		public EntityName(NodeModelDelegate node, String name) {
			super(node, name);
		}

		protected Object getValue()
			throws xWrongEquipmentType, xNoSuchEquipment {
			return getEntityRef().entityInfo(entityIndex).name;
		}
	}

	/**
	 * Returns null when the remote read fails with a UserException; the stack trace is printed and
	 * not rethrown.
	 */
	public String getAlarmProfileName() throws AbstractCmsIOException {
		Object o = null;

		try {
			o = alarmProfileName.get();
			return (String) o;

		} catch (UserException ue) {
			SDebug.printStackTrace(ue);
		}

		return null;
	}

	/**
	 * Only a length violation reaches the caller. For example, an xInvalidUpperBound with
	 * upperBound 32 becomes InvalidUpperBound("The profile name cannot be longer than 32
	 * characters."). Any other UserException is printed and swallowed, so the call returns
	 * normally.
	 */
	public void setAlarmProfileName(String alarmProfileName)
		throws InvalidUpperBound {
		try {
			this.alarmProfileName.set(alarmProfileName);
		} catch (xInvalidUpperBound ex) {
			throw new InvalidUpperBound(
				"The profile name cannot be longer than "
					+ ex.upperBound
					+ " characters.");

		} catch (UserException ue) {
			SDebug.printStackTrace(ue);
		}
	}

	/**
	 * Both directions go to the remote Entity, keyed by entityIndex; setValue expects a String.
	 */
	class AlarmProfileName extends CachedValue {
		public AlarmProfileName(NodeModelDelegate node, String name) {
			super(node, name);
		}

		public Object outer() {
			return EntityModel.this;
		}

		protected Object getValue() throws UserException {
			return getEntityRef().getAlarmProfileName(entityIndex);
		}

		protected void setValue(Object val) throws UserException {
			getEntityRef().setAlarmProfileName(entityIndex, (String) val);
		}
	}

	/**
	 * Wraps the remote boolean in a Boolean on read; setValue casts its argument to Boolean, so
	 * any other type raises ClassCastException.
	 */
	class SuppressAlarms extends NonCachedValue {
		public SuppressAlarms(NodeModelDelegate node, String name) {
			super(node, name);
		}

		public Object outer() {
			return EntityModel.this;
		}

		protected Object getValue() throws UserException {
			boolean suppressed =
				getEntityRef().suppressAlarms(entityIndex);
			return new Boolean(suppressed);
		}

		protected void setValue(Object val) throws UserException {
			if (edb.on) {
				edb.println(
					"SuppressAlarms::setValue("
						+ ((Boolean) val).booleanValue()
						+ ") -- EntityModel.this.getEntityRef() = "
						+ EntityModel.this.getEntityRef());
			}
			getEntityRef().setSuppressAlarms(
				entityIndex,
				(Boolean) val);
		}
	}

	/**
	 * Falls back to true (suppressed) when the remote read throws a UserException.
	 */
	public boolean getSuppressAlarms() throws AbstractCmsIOException {
		boolean suppresMs = true;
		try {
			suppresMs = ((Boolean) suppressAlarms.get()).booleanValue();

		} catch (UserException ue) {
			SDebug.printStackTrace(ue);
		}

		return suppresMs;
	}

	/**
	 * Failures are printed, not thrown, so the caller cannot tell whether the setting reached the
	 * entity.
	 */
	public void setSuppressAlarms(boolean val) {
		try {
			if (edb.on) {
				edb.println("setSuppressAlarms(" + val + ") for " + this);
			}
			suppressAlarms.set(new Boolean(val));

		} catch (UserException ue) {
			SDebug.printStackTrace(ue);
		}
	}

	/**
	 * to be used with Set
	 */
	public static class EntityModelComparator implements Comparator {
		/**
		 * Orders by position in parent, then entity index, then equipment type, then recursively
		 * by the parent chain; an entity with a parent sorts before one without. Example: two
		 * entities at position 3 with indices 0x10 and 0x20 give -1 at the index step. Two
		 * different objects for the same entity in the same place therefore compare 0, which is
		 * what lets updateStructure match old and rediscovered models.
		 */
		private int cmp(EntityModel e1, EntityModel e2) {
			int result = 0;

			int p1 = e1.getPositionInParent();
			int p2 = e2.getPositionInParent();

			int i1 = e1.getEntityIndex();
			int i2 = e2.getEntityIndex();

			int t1 = e1.getEqType();
			int t2 = e2.getEqType();

			if (p1 < p2) {
				result = -1;
			} else if (p1 > p2) {
				result = 1;
			} else if (i1 < i2) {
				result = -1;
			} else if (i1 > i2) {
				result = 1;
			} else if (t1 < t2) {
				result = -1;
			} else if (t1 > t2) {
				result = 1;
			} else if (e1.parent != null) {
				if (e2.parent != null) {
					result = cmp(e1.parent, e2.parent);
				} else {
					result = -1;
				}
			} else if (e2.parent != null) {
				result = 1;
			}

			return result;
		}

		/**
		 * The same reference always compares 0. If cmp ties, the node ids decide, so equal-looking
		 * entities from two different nodes stay distinct in a shared TreeSet. Only models on the
		 * same node with identical position, index, type and ancestry compare equal.
		 */
		public int compare(Object o1, Object o2) throws ClassCastException {
			int result = 0;

			if (o1 != o2) {
				EntityModel e1 = (EntityModel) o1;
				EntityModel e2 = (EntityModel) o2;

				result = cmp(e1, e2);
				if (result == 0) {
					// force inequality of two different nodes
					int nid1 = e1.getNodeModelDelegate().getNodeId();
					int nid2 = e2.getNodeModelDelegate().getNodeId();
					if (nid1 < nid2) {
						result = -1;
					} else if (nid1 > nid2) {
						result = 1;
					}
				}
			}
			return result;
		}
	}

	/**
	 * Orders by tree depth first, then by the positions along the path from the root, then by
	 * equipment type. Entity indices are not compared. Ascending iteration therefore visits every
	 * parent before any of its descendants. Example: a chassis gives [p] and its child gives [p,
	 * c]; lengths 1 and 2 put the chassis first.
	 */
	static class ParentComparator implements Comparator {
		public int compare(Object o1, Object o2) throws ClassCastException {
			EntityModel entity1 = (EntityModel) o1;
			EntityModel entity2 = (EntityModel) o2;
			int cmpValue =
				compare(getHierarchyNums(entity1), getHierarchyNums(entity2));

			int eqType1 = entity1.getEqType();
			int eqType2 = entity2.getEqType();

			if (cmpValue == 0 && eqType1 != eqType2) {
				cmpValue = ComparisonUtil.compare(eqType1, eqType2);
			}

			return cmpValue;
		}

		/**
		 * Fills the array from its end, so index 0 holds the root's position. Example: root at 0,
		 * slot at 5, port at 2 gives height 2 and the array [0, 5, 2].
		 */
		protected int[] getHierarchyNums(EntityModel entity) {
			int[] nums = new int[getHeight(entity) + 1];
			for (int n = 1; n <= nums.length && entity != null; ++n) {
				nums[nums.length - n] = entity.getPositionInParent();
				entity = entity.parent;
			}
			return nums;
		}

		/**
		 * Counts parent links up to the root; a model with no parent has height 0.
		 */
		protected int getHeight(EntityModel entity) {
			int n = 0;
			while (entity.parent != null) {
				++n;
				entity = entity.parent;
			}
			return n;
		}

		/**
		 * Compares the lengths first, then the elements in order.
		 */
		protected int compare(int[] a1, int[] a2) {
			// Arrays of different lengths are ordered by length alone, so a shallower entity
			// always sorts first.
			int cmpValue = ComparisonUtil.compare(a1.length, a2.length);
			if (cmpValue == 0) {
				// The update clause compares element i and then increments i, and the test stops
				// at the first unequal pair; the loop body is intentionally empty.
				for (int i = 0, n = a1.length;
					i < n && cmpValue == 0;
					cmpValue = ComparisonUtil.compare(a1[i], a2[i]), ++i)
					;
			}
			return cmpValue;
		}

	}

	/**
	     * reverse sorting order
	*/
	static class ChildComparator extends ParentComparator {
		/**
		 * Negating the parent ordering puts the deepest entities first, which update() relies on
		 * when it removes them.
		 */
		public int compare(Object o1, Object o2) throws ClassCastException {
			return -super.compare(o1, o2);
		}
	}

	/**
	 * Shared ordering for every children set, for equals, for compareTo and for the old/new tree
	 * diff in updateStructure.
	 */
	static final EntityModel.EntityModelComparator comparator =
		new EntityModel.EntityModelComparator();

	/**
	 * Stores the identity fields and creates one value holder per attribute against the given
	 * node. eqType is used only as EquipmentType's starting value. The node's current entity table
	 * is captured in etm. No event registration happens here; init() must follow.
	 */
	public EntityModel(
		NodeModelDelegate node,
		int entityIndex,
		eEqType eqType,
		eClass genericClass,
		int positionInParent,
		SDebug edb) {
		super(edb);
		this.node = node;
		this.entityIndex = entityIndex;
		this.genericClass = genericClass;
		this.positionInParent = positionInParent;

		childrenIndex = new ChildrenIndex(this.node, "EntityModel.ChildrenIndex");

		parentId = new ParentId(this.node, "EntityModel.ParentId");

		positionInParentNCV =
			new PositionInParent(
				this.node,
				"EntityModel.PositionInParent");

		genericClassNCV =
			new GenericClass(this.node, "EntityModel.GenericClass");

		equipmentType =
			new EquipmentType(
				this.node,
				"EntityModel.EntityInfo",
				eqType);

		entityName =
			new EntityName(this.node, "EntityModel.EntityInfo.name");

		alarmProfileName =
			new AlarmProfileName(
				this.node,
				"EntityModel.AlarmProfileName");

		suppressAlarms =
			new SuppressAlarms(
				this.node,
				"EntityModel.SuppressAlarms");

		// description and _protocolType are filled lazily by toShortString and getTdmProtocolType;
		// dispatcher stays null until init().
		dispatcher = null;
		description = null;
		_protocolType = null;

		// etm is used later to deregister in dispose(), to recognise the chassis in getParent(),
		// and as a "not yet destroyed" marker in update().
		etm = node.getEntityTableModel();
	}

	/**
	 * Fetches the protocol object from the node model on first use and reuses it afterwards; if
	 * the node returns null it is asked again next time.
	 */
	private ITdmProtocolType getTdmProtocolType() {
		if (_protocolType == null)
			_protocolType = getNodeModel().getTdmProtocolTypeObj();
		return _protocolType;
	}

	/**
	 * Same as the main constructor, but with a debug channel obtained from the node for this
	 * class.
	 */
	public EntityModel(
		NodeModelDelegate node,
		int entityIndex,
		eEqType eqType,
		eClass genericClass,
		int positionInParent) {
		this(
			node,
			entityIndex,
			eqType,
			genericClass,
			positionInParent,
			node.getChildDebug(EntityModel.class));
	}

	/**
	 * Unpacks index, eqType, genericClass and posInParent from a remote entity record.
	 */
	public EntityModel(
		NodeModelDelegate node,
		sEntity entityData,
		SDebug edb) {
		this(
			node,
			entityData.index,
			entityData.eqType,
			entityData.genericClass,
			entityData.posInParent,
			edb);
	}

	/**
	 * Delegates to the sEntity constructor with the record held in the list element.
	 */
	public EntityModel(NodeModelDelegate node, sEntityListElem entityData, SDebug edb) {
		this(node, entityData.entityData, edb);
	}

	/**
	 * Sets up only the debug channel; node, the value holders and the index keep their default
	 * values.
	 */
	public EntityModel() {
		super(new SDebug("EntityModel"));
	}

	/**
	 * Runs the superclass init0 and registers for entity events on this entity index. It then
	 * primes the chassis cache, which walks parent links, so the parent should already be set. If
	 * no chassis ancestor is found, the cache stays null and is walked again on the next call.
	 */
	public void init() {
		super.init0();
		if (edb.isFinestEnabled())
			edb.finest("init() " + this + ": Now addObserver");

		// Register for equipment changes for state-change type ModelChanged events.
		dispatcher = node.getDispatcher();
		if (dispatcher != null) {
			dispatcher.addObserver(
				ObjectType.ObjectEntity,
				getEntityIndex(),
				this);
		}
		getChassis();
	}

	/**
	 * Initialises this model and then its whole subtree depth first, holding each children lock
	 * while the children below it initialise.
	 */
	void initAll() {
		init();
		synchronized (children) {
			for (Iterator it = children.iterator(); it.hasNext();) {
				EntityModel child = (EntityModel) it.next();
				child.initAll();
			}
		}
	}

	/**
	 * Sends a single ADDED notification for the whole batch, however many children it holds; a
	 * null or empty collection sends nothing.
	 */
	void sendUpdates(Collection adds) {
		if (adds != null && adds.size() > 0) {
			edb.info(this + " sendUpdates(#children=" + adds.size() + ")");
			setChanged();
			notifyObservers(ModelUpdateType.ADDED);
		}
	}
	
	/**
	 * Undoes init() by removing the dispatcher registration and the entity-table entry, then
	 * disposes the equipmentType, entityName and alarmProfileName holders. dispatcher is nulled so
	 * that a second call does not deregister again.
	 */
	public void dispose() {
		if (edb.isFinestEnabled())
			edb.finest("disposing " + this);

		if (dispatcher != null) {
			dispatcher.deleteObserver(
				ObjectType.ObjectEntity,
				getEntityIndex(),
				this);
			dispatcher = null;
		}
		if (etm != null) {
			etm.removeModel(this);
		}
		equipmentType.dispose();
		entityName.dispose();
		alarmProfileName.dispose();
		super.dispose();
	}

	/**
	 * Drops the children set and the parent and table links without touching the children
	 * themselves. A null etm afterwards makes update() skip this model if it shows up again in a
	 * removal batch.
	 */
	public void destroy() {
		if (edb.isFinestEnabled())
			edb.finest("destroying " + this);

		super.destroy();
		synchronized (children) {
			children.clear();
		}
		parent = null;
		etm = null;
	}

	/**
	 * Looked up through the node's IOR repository on every call rather than kept in a field.
	 */
	protected Entity getEntityRef() {
		return getNodeModelDelegate().getIorRepository().getEntityRef();
	}

	/**
	 * The parent link is set before insertion, so the child's parent chain matches its siblings'
	 * when the comparator orders it. A child that compares equal to an existing one is not
	 * inserted.
	 */
	void add(EntityModel child) {
		child.setParent(this);
		synchronized (children) {
			children.add(child);
		}
	}

	/**
	 * Exceptions are logged and swallowed so that one failing entity does not stop the rest of a
	 * removal batch in update().
	 */
	protected static void destroyEntity(EntityModel entity) {
		if (entity != null) {
			try {
				entity.destroy();
			} catch (Exception e) {
				edb.println(
					"destroyEntity(" + entity.index + "): " + e);
			}
		}
	}

	// -- Interface IEntityModel implementation: getNodeModel --
	public INodeModel getNodeModel() {
		return this.node;
	}

	// -- Methods for EntityModel
	public NodeModelDelegate getNodeModelDelegate() {
		return this.node;
	}

	public int getEntityIndex() {
		return entityIndex;
	}

	// -- Interface IEntityModel implementation: getIndex --
	public int getIndex() {
		return entityIndex;
	}

	/**
	 * Passes the question up the parent chain; a model with no parent answers null.
	 */
	public IModuleModel getModuleModel_2() {
		return ((parent != null) ? parent.getModuleModel_2() : null);
	}

	/**
	 * A non-container takes its slot from its parent, ending at 0 at the root. A container's slot
	 * is its own position, but only when its parent is a backplane. Example: a container at
	 * position 7 under a backplane has slot 7, and entities below it inherit 7 through their
	 * parents.
	 */
	public int getSlot() {
		int slot = 0;

		if (getGenericClass()
			!= eClass.CONTAINER.value()) {
			if (parent != null) {
				slot = parent.getSlot();
			} else if (edb.on()) {
				edb.println("Slot is not applicable to this entity");
			}
		} else {
			if (parent != null
				&& ((parent.getGenericClass() ==
				eClass.BACKPLANE.value()))) {
				slot = getPositionInParent();
			} else if (edb.on()) {
				edb.println("Container is not a descendant of backplane");
			}
		}

		return slot;
	}
	/**
	 * Gets index number of the port. Use with care. In some cases port number is
	 * MeaningFul (like for Add-Drop models)
	 * but in others does not
	 */
	public int getPort() {
		// Only ports, E_SENSOR, SENSOR_OUTPUT and FAN entities report a port; all others get 0,
		// which cannot be told apart from position 0.
		int port = 0;

		if (
			genericClass == eClass.PORT
				|| genericClass == eClass.E_SENSOR
				|| genericClass == eClass.SENSOR_OUTPUT
				|| genericClass == eClass.FAN) {
			port = getPositionInParent();
		} else {
			if (edb.on) {
				edb.println("Port is not applicable to this entity");
			}
		}

		return port;
	}
	/**
	 * This method also may return invalid data
	 */
	public int getOneBasedPortNum() {
		// Adds one only for equipment types 105 and 104. Example: a port at position 0 on type 105
		// returns 1, while the same position on other types returns 0.
		int portIndex = getPort();
		if (getEqType() == 105) {
			portIndex++;
		} else if (getEqType() == 104) {
			portIndex++;
		}
		return portIndex;
	}

	public int getEqType() {
		// Falls back to the last known type when the current one can't be read.
		try {
			// cachedEqType starts at 0, so an entity whose type was never read successfully
			// reports 0. A null enum leaves the last good value in place.
			eEqType eqTypeEnum = getEqTypeEnum();
			if (eqTypeEnum != null) {
				cachedEqType = eqTypeEnum.value();
			}
		} catch (AbstractCmsIOException acioe) {
			if (db.on()) {
				db.println(
					"Exception getting eqType: " + acioe);
			}
		}

		return cachedEqType;
	}

	/**
	 * Returns null when the entity no longer exists or the call fails with BAD_PARAM; any other
	 * UserException is rethrown as CmsCommFailException.
	 */
	public eEqType getEqTypeEnum() {
		eEqType eqType = null;

		try {
			eqType = (eEqType) equipmentType.get();
		} catch (AbstractCmsObjectNotExistException anse) {
			// Entity may have been deleted
		} catch (BAD_PARAM bp) {
		} catch (UserException ue) {
			throw new CmsCommFailException(ue.toString());
		}

		return eqType;
	}

	/**
	 * Uses the type name unless the custom eqLabel contains it, in which case the custom label
	 * wins. Example: type name "OSCM" with eqLabel "OSCM-2" gives "OSCM-2", but eqLabel "Spare"
	 * gives "OSCM". Any exception is logged, and a null result becomes a single space.
	 */
	public String getEqLabel() {
		String label = null;
		try {
			label = getEqTypeName();
			if (eqLabel != null
				&& label != null
				&& eqLabel.indexOf(label)
					!= -1) //only show this label if it contains the eqlabel
				label = eqLabel;
		} catch (Exception e) {
			edb.println("Exception in getEqLabel: " + e);
			if (edb.on())
				SDebug.printStackTrace(e);
		}

		return label == null ? " " : label;
	}

	/**
	 * A null argument is ignored, so a label that has been set cannot be cleared through this
	 * method.
	 */
	public void setEqLabel(String eqLabel) {
		if (eqLabel != null)
			this.eqLabel = eqLabel;
	}

	/**
	 * Returns an empty string when the entity has been deleted or the read fails with BAD_PARAM;
	 * other UserExceptions become CmsCommFailException.
	 */
	public String getEntityName() {
		String name = "";
		try {
			name = (String) entityName.get();
		} catch (AbstractCmsObjectNotExistException anse) {
			// Entity may have been deleted
		} catch (BAD_PARAM bp) {
		} catch (UserException ue) {
			throw new CmsCommFailException(ue.toString());
		}

		return name;
	}

	public int getGenericClass() {
		return genericClass.value();
	}

	// -- Interface IEntityModel implementation: getParent
	public IEntityModel getParent() {
		// A missing parent is accepted only for the model that equals the entity table's chassis,
		// which gets null back; any other parentless model throws CmsObjectNotExistException with
		// its index in hex.
		if (parent == null && (etm == null || !equals(etm.getChassis()))) {
			throw new CmsObjectNotExistException(
				"The parent entity is null for the entity:"
					+ Integer.toHexString(getIndex())
					+ ".");
		}

		return parent;
	}

	public IChassisModel getChassis() {
		// The result is cached only once it is non-null. A ChassisModel is its own chassis; any
		// other model walks up to its nearest ChassisModel ancestor.
		if (chassis == null) {
			if (this instanceof ChassisModel) {
				chassis = (ChassisModel) this;
			} else {
				EntityModel parent = this.parent;
				while (parent != null && !(parent instanceof ChassisModel))
					parent = parent.parent;
				chassis = (ChassisModel) parent;
			}
		}
		return chassis;
	}

	public int getShelfId() {
		// Requires a chassis ancestor, because getChassis() returns null when there is none.
		return getChassis().getShelfId();
	}

	public void setParent(IEntityModel parent) {
		// Only sets the link and does not insert this model into the parent's children; add() does
		// both. A non-EntityModel argument raises ClassCastException.
		this.parent = (EntityModel) parent;
	}

	public int getPositionInParent() {
		return positionInParent;
	}

	public java.util.List getChildren() {
		java.util.List list = null;
		synchronized (children) {
			// Returns a snapshot copied under the lock, so callers can iterate without holding it;
			// changes to the list do not affect the tree.
			list = new java.util.ArrayList(children);
		}
		return list;
	}

	public java.util.List getChildrenOfType(eEqType eqType, eClass eClass) {
		java.util.List list = new java.util.ArrayList();
		synchronized (children) {
			for (Iterator it = children.iterator(); it.hasNext();) {
				EntityModel entity = (EntityModel) it.next();
				// Both the equipment type and the class must match, compared by reference. A child
				// whose type cannot be read has a null type and never matches a non-null eqType.
				if (eqType == entity.getEqTypeEnum()
					&& eClass == entity.genericClass) {
					list.add(entity);
				}
			}
		}
		return list;
	}

	public java.util.List getChildrenOfType(eEqType eqType) {
		java.util.List list = new java.util.ArrayList();
		synchronized (children) {
			for (Iterator it = children.iterator(); it.hasNext();) {
				EntityModel entity = (EntityModel) it.next();
				// Matches on equipment type only; the search is limited to direct children.
				if (eqType == entity.getEqTypeEnum()) {
					list.add(entity);
				}
			}
		}
		return list;
	}

	public java.util.List getChildrenOfType(eClass eClass) {
		java.util.List list = new java.util.ArrayList();
		synchronized (children) {
			for (Iterator it = children.iterator(); it.hasNext();) {
				EntityModel entity = (EntityModel) it.next();
				// Matches on generic class only; the search is limited to direct children.
				if (eClass == entity.genericClass) {
					list.add(entity);
				}
			}
		}
		return list;
	}

	public java.util.List getDescendantsOfType(eEqType eqType, eClass eClass) {
		List list = new ArrayList();
		// Unlike getDescendants, this includes the model itself when it matches; the results come
		// in pre-order.
		getDescendantsOfType(eqType, eClass, list);
		return list;
	}

	private List getDescendantsOfType(
		eEqType eqType,
		eClass eClass,
		List list) {
		// Recursive worker that appends matches from this model and then from each child's subtree
		// into the shared list.
		if (getEqTypeEnum() == eqType && genericClass == eClass) {
			list.add(this);
		}

		synchronized (children) {
			for (Iterator it = children.iterator(); it.hasNext();) {
				EntityModel entity = (EntityModel) it.next();
				entity.getDescendantsOfType(eqType, eClass, list);
			}
		}

		return list;
	}

	public java.util.List getDescendantsOfType(eEqType eqType) {
		List list = new ArrayList();
		// Includes this model itself when its type matches; the results come in pre-order.
		getDescendantsOfType(eqType, list);
		return list;
	}

	public java.util.List getDescendantsOfEqType(int eqType) {
		// Converts the raw type code with eEqType.from_int before searching.
		return getDescendantsOfType(eEqType.from_int(eqType));
	}

	private List getDescendantsOfType(eEqType eqType, List list) {
		// Recursive worker for the type-only search; it appends into the caller's list.
		if (getEqTypeEnum() == eqType) {
			list.add(this);
		}

		synchronized (children) {
			for (Iterator it = children.iterator(); it.hasNext();) {
				EntityModel entity = (EntityModel) it.next();
				entity.getDescendantsOfType(eqType, list);
			}
		}

		return list;
	}

	public java.util.List getDescendantsOfType(eClass eClass) {
		List list = new ArrayList();
		// Includes this model itself when its class matches; the results come in pre-order.
		getDescendantsOfType(eClass, list);
		return list;
	}

	public java.util.List getDescendantsOfClassType(int eClassType) {
		// Converts the raw class code with eClass.from_int before searching.
		return getDescendantsOfType(eClass.from_int(eClassType));
	}

	private List getDescendantsOfType(eClass eClass, List list) {
		// Recursive worker for the class-only search; it appends into the caller's list.
		if (genericClass == eClass) {
			list.add(this);
		}

		synchronized (children) {
			for (Iterator it = children.iterator(); it.hasNext();) {
				EntityModel entity = (EntityModel) it.next();
				entity.getDescendantsOfType(eClass, list);
			}
		}

		return list;
	}

	/**
	 * The key=value pairs of the entity's manufacturing extra info; an entity without
	 * manufacturing data (not an MfgEntityModel) has none.
	 */
	public java.util.Map getExtraInfoMap() {
		// A new empty map is returned on every call, so callers may fill it without affecting the
		// model.
		return new java.util.TreeMap();
	}

	/**
	 * Collects this model and its descendants in pre-order when they carry manufacturing data.
	 */
	public java.util.List getMfgEntities() {
		List list = new ArrayList();
		getMfgEntities(list);
		return list;
	}

	private List getMfgEntities(List list) {
		// MfgEntityModel and MfgPortModel instances qualify, except that an ML2EtherPortModel
		// qualifies only when hasMfgData() is true.
		if (this instanceof MfgEntityModel
			|| this instanceof MfgPortModel) {
			if (this instanceof ML2EtherPortModel) {
				ML2EtherPortModel mlp = (ML2EtherPortModel) this;
				if (mlp.hasMfgData())
					list.add(this);
			} else {
				list.add(this);
			}

		}

		synchronized (children) {
			for (Iterator it = children.iterator(); it.hasNext();) {
				EntityModel entity = (EntityModel) it.next();
				entity.getMfgEntities(list);
			}
		}

		return list;
	}

	/**
	 * Excludes this model; each child is followed directly by its own subtree.
	 */
	public java.util.List getDescendants() {
		List list = new ArrayList();
		getDescendants(list);
		return list;
	}

	protected List getDescendants(List list) {
		synchronized (children) {
			for (Iterator it = children.iterator(); it.hasNext();) {
				IEntityModel entity = (IEntityModel) it.next();
				list.add(entity);
				((EntityModel) entity).getDescendants(list);
			}
		}
		return list;
	}

	public EntityModel getAncestorOfType(eEqType eqType) {
		// The search starts at the parent, so this model is never returned even when it matches;
		// null means no ancestor matches.
		EntityModel entity = this.parent;

		while (entity != null && entity.getEqTypeEnum() != eqType) {
			entity = entity.parent;
		}

		return entity;
	}

	public IEntityModel getAncestorOfEqType(int eqType) {
		return getAncestorOfType(eEqType.from_int(eqType));
	}

	public EntityModel getAncestorOfType(eClass eClass) {
		EntityModel entity = this.parent;

		// Compares the class codes by value() rather than by reference.
		while (entity != null && (entity.genericClass.value() != eClass.value())) {
			entity = entity.parent;
		}

		return entity;
	}

	public IEntityModel getAncestorOfClassType(int eClassType) {
		return getAncestorOfType(eClass.from_int(eClassType));
	}

	public EntityModel getAncestorOfType(eEqType eqType, eClass eClass) {
		// An ancestor must match both the type and the class; returns null if none does.
		EntityModel entity = this.parent;

		while (entity != null
			&& (eqType != entity.getEqTypeEnum() || eClass != entity.genericClass)) {
			entity = entity.parent;
		}

		return entity;
	}

	// -- Reaction to a notification from the equipment model --
	protected void updateLocal() {
		// Refreshes the alarm profile, equipment type and name holders. If the type is unchanged,
		// or either reading is null, it notifies observers through the superclass. If the type
		// changed, the structure is rebuilt instead.
		if (edb.on)
			edb.println("updateLocal() " + Integer.toHexString(getEntityIndex()));

		alarmProfileName.update();
		
		// The old type is read before equipmentType.update() so the two readings bracket the
		// refresh.
		eEqType oldEqType = getEqTypeEnum();
		equipmentType.update();
		entityName.update();
		eEqType newEqType = getEqTypeEnum();

		if (edb.on) {
			SONETTDMTerminology tdm = SONETTDMTerminology.instance();
			int oldtype = oldEqType != null ? oldEqType.value() : -1;
			int newtype = newEqType != null ? newEqType.value() : -1;
			edb.println(
				"type old="
					+ oldtype
					+ "/'"
					+ eqType2Name(tdm, oldEqType)
					+ "' new="
					+ newtype
					+ "/'"
					+ eqType2Name(tdm, newEqType)
					+ "'");
		}
		// Example: old 28 and new 28, or an old value of null, take the notify path; old 28 and
		// new 29 take the rebuild path.
		if (oldEqType == null
			|| newEqType == null
			|| oldEqType.value() == newEqType.value()) {
			if (edb.on)
				edb.println("type UNchanged, notifying observers");
			setChanged();
			super.updateLocal();

		} else {
			// The entire structure of the object tree may have changed.
			// Do a full update to get the parent, children, etc.
			if (edb.on)
				edb.println("type changed, updating structure");

			// The old type is put back before the rebuild. The diff's comparator includes the
			// type, so this model and its rediscovered counterpart with the new type are expected
			// to compare unequal and be handled as a removal plus an addition.
			equipmentType.setValueExternally(oldEqType);
			updateStructure();
		}

	}

	/**
	 * etmOrign is the freshly discovered table. The method finds that table's model of this
	 * model's chassis, collects the old and new descendant sets, and diffs them with the shared
	 * comparator. update() then applies the difference to the live table. t0 is the discovery
	 * start time and is used only in fine-level timing logs.
	 */
	final void updateStructure(EntityTableModel etmOrign, long t0) {
		long t1 = t0;
		long t2;
		if (edb.isFineEnabled()) {
			t2 = System.currentTimeMillis();
			edb.fine(
				"Finished 1: Discovery "
					+ (t2 - t1)
					+ "ms (Total "
					+ (t2 - t0)
					+ "ms)");
			t1 = t2;
		}
		EntityModel thisOld = null;
		try {
			// The variable named thisOld holds the chassis model from the new table; it stays null
			// when discovery no longer contains the chassis.
			thisOld = (EntityModel) etmOrign.getEntityModelByIndex(getChassis().getIndex());
		} catch (AbstractCmsNoSuchEntityException acnnee) {
			if(edb.on())edb.println("Chassis does not appear in the ETM, we must be in the process of deleting it.");
		}

		if (edb.isFineEnabled()) {
			t2 = System.currentTimeMillis();
			edb.fine(
				"Finished 2: Find entity in new table "
					+ (t2 - t1)
					+ "ms (Total "
					+ (t2 - t0)
					+ "ms)");
			t1 = t2;
		}

		// Find all children of old node (i.e. structurally unchanged portion)
		ArrayList ents2proc = new ArrayList();
		Set oldOnes = new TreeSet(comparator);
		// Normally the chassis is in neither set, so only its descendants are diffed. If the
		// chassis is missing from the new table, it is added to the old set so that it too is
		// removed. If the new table returned this very object, the old set stays empty and every
		// new descendant counts as added.
		if (this != thisOld) {
			if (thisOld == null) {
				oldOnes.add(getChassis());
			}
			ents2proc.add(getChassis());
		}
		// ents2proc is used as a FIFO queue (remove(0)), so the old tree is walked breadth first,
		// locking each parent's children in turn.
		while (ents2proc.size() > 0) {
			EntityModel parent =
				(EntityModel) (ents2proc.remove(0));
			synchronized (parent.children) {
				for (Iterator i = parent.children.iterator();
					i.hasNext();
					) {
					EntityModel child = (EntityModel) i.next();
					oldOnes.add(child);
					ents2proc.add(child);
				}
			}
		}

		if (edb.isFineEnabled()) {
			t2 = System.currentTimeMillis();
			edb.fine(
				"Finished 3: Make tree for old "
					+ (t2 - t1)
					+ "ms (Total "
					+ (t2 - t0)
					+ "ms)");
			t1 = t2;
		}

		// Find all children of the newly discovered tree
		Set newOnes = new TreeSet(comparator);
		// The new tree is walked the same way, starting from the chassis found in the new table.
		if (thisOld != null) {
			if (this == thisOld) {
				newOnes.add(thisOld);
			}
			ents2proc.add(thisOld);
		}

		while (ents2proc.size() > 0) {
			EntityModel parent =
				(EntityModel) (ents2proc.remove(0));
			synchronized (parent.children) {
				for (Iterator i = parent.children.iterator();
					i.hasNext();
					) {
					EntityModel child = (EntityModel) i.next();
					newOnes.add(child);
					ents2proc.add(child);
				}
			}
		}

		if (edb.isFineEnabled()) {
			t2 = System.currentTimeMillis();
			edb.fine(
				"Finished 4: Make tree for new "
					+ (t2 - t1)
					+ "ms (Total "
					+ (t2 - t0)
					+ "ms)");
			t1 = t2;
		}

		// Set difference under the comparator: addeds holds new-tree instances with no equal old
		// model, and removeds holds old-tree instances with no equal new one. Example: old ports
		// at positions 1 and 2 and new ports at 2 and 3 give addeds {new 3} and removeds {old 1},
		// while the old model at 2 stays in place.
		Set addeds = new TreeSet(comparator);
		addeds.addAll(newOnes);
		addeds.removeAll(oldOnes);

		if (edb.isFineEnabled()) {
			t2 = System.currentTimeMillis();
			edb.fine(
				"Finished 5: Find added "
					+ (t2 - t1)
					+ "ms (Total "
					+ (t2 - t0)
					+ "ms)");
			t1 = t2;
		}

		// Remove from the found unique ones all those
		// which left over in the new tree
		Set removeds = new TreeSet(comparator);
		removeds.addAll(oldOnes);
		removeds.removeAll(newOnes);

		if (edb.isFineEnabled()) {
			t2 = System.currentTimeMillis();
			edb.fine(
				"Finished 6: Find deleted "
					+ (t2 - t1)
					+ "ms (Total "
					+ (t2 - t0)
					+ "ms)");
			t1 = t2;
		}

		// update() returns true only when nothing was added or removed, and the base needNotify()
		// returns false, so this branch does nothing unless needNotify is overridden.
		if (update(
			node.getEntityTableModel(),
			addeds,
			removeds)) {
			if (needNotify()) {
				edb.finest(
					"In updateStructure, notifying observers: added "
						+ this
						+ " to "
						+ parent);
				setChanged();
				notifyObservers(ModelUpdateType.ADDED);
			}
		}

		if (edb.isFineEnabled()) {
			t2 = System.currentTimeMillis();
			edb.fine(
				"Finished 7: Send updates "
					+ (t2 - t1)
					+ "ms (Total "
					+ (t2 - t0)
					+ "ms)");
		}
	}

	protected final void updateStructure() {
		// Runs a full rediscovery; false is only logged.
		updateStructure(false);
	}

	private void updateStructure(boolean wasDeleted) {
		if (edb.isFineEnabled())
			edb.fine(
				"--------- updateStructure " + Integer.toHexString(index) + " updEntityRef = " + wasDeleted + " ----------");

		try {
			long t1 = System.currentTimeMillis();

			// A new table is discovered from the chassis index, or from index 1 when this model
			// has no chassis. A NullPointerException anywhere in the rebuild is logged, so event
			// handling continues.
			EntityTableModel etm = new EntityTableModel(node);
			IChassisModel chassis = getChassis();
			etm.discoverEntityTableByChassis(
				(chassis != null)? chassis.getIndex() : 1);

			updateStructure(etm, t1);

		} catch (NullPointerException npe) {
			edb.severe("Caught " + npe + " in updateStructure");
			if (edb.on())
				SDebug.printStackTrace(npe);
		}
	}

	/**
	 * Maps the child's parent in the discovered tree to the model with the same index in the given
	 * table. New children are thus attached to live instances, not to the discarded tree. Returns
	 * null when the child has no parent or the index is not in the table.
	 */
	private EntityModel getParentOf(
		EntityTableModel etm,
		EntityModel child) {
		EntityModel parent = null;
		if (child.parent != null) {
			// Get parent of child
			try {
				parent =
					(EntityModel) etm.getEntityModelByIndex(
						child.parent.getIndex());
			} catch (AbstractCmsNoSuchEntityException nsee) {
				parent = null;
			}
		} else {
			parent = null;
		}
		return parent;
	}

	/**
	 * Applies a diff to the live tree: all removals first, then additions. Returns true only when
	 * both collections are empty and false once anything was processed.
	 */
	private boolean update(
		EntityTableModel etm,
		Collection added,
		Collection removed) {
		
		EntityModel child;
		EntityModel parent;

		int nAdd = added.size();
		int nRem = removed.size();
		if (edb.on())
			edb.println(
				"Added "
					+ nAdd
					+ " child"
					+ ((nAdd == 1) ? "" : "ren")
					+ ", and deleted "
					+ nRem
					+ " child"
					+ ((nRem == 1) ? "" : "ren")
					+ ".");

		if (nAdd <= 0 && nRem <= 0)
			return true;

		if (nRem > 0) {
			// Sort entities to be deleted by tree order, but reverse the tree
			// ordering by swapping a & b.  This will ensure that the children
			// are deleted before the grandparents are deleted.  (If the grandparent
			// from the old tree is deleted, the child being deleted can no
			// longer explicitly remove itself from the parent's "children".
			// (But we want to actually delete children this way instead of
			// letting the grandparent take care of it, since reporters may need to
			// be turned off, etc.)

			TreeSet removedSet = new TreeSet(new ChildComparator());
			// Ordering with ChildComparator destroys the deepest entities first, as the comment
			// above requires.
			removedSet.addAll(removed);

			for (Iterator i = removedSet.iterator(); i.hasNext();) {
				child = (EntityModel) (i.next());
				// A null etm means destroy() has already run on this model, so it is neither
				// unlinked nor destroyed a second time.
				if (child.etm != null) {
					parent = child.parent;
					if (edb.on())
						edb.println(
							"Removing 0x" + Integer.toHexString(child.getIndex()));
					if (parent != null)
						synchronized (parent.children) {
							parent.children.remove(child);
						}
					destroyEntity(child);
				}
			}
		}

		if (nAdd > 0) {
			// Adding in parent-first order means that a new parent is added to etm before its new
			// children, so getParentOf finds it when they are handled later in this loop. The map
			// groups the new children per parent for notification.
			TreeMap addedChildrenMap = new TreeMap(new ParentComparator());
			TreeSet addedSet = new TreeSet(new ParentComparator());
			addedSet.addAll(added);

			for (Iterator i = addedSet.iterator(); i.hasNext();) {
				child = (EntityModel) (i.next());

				parent = getParentOf(etm, child);
				if (edb.on()) {
					edb.println(
						"Adding 0x"
							+ Integer.toHexString(child.getIndex())
							+ " to parent: "
							+ parent
							+ (parent != null
								? ""
								: " (" + child.parent + ")"));
				}
				// Attaches the child to the live parent and records it, so that each parent later
				// gets one ADDED notification for its whole batch.
				if (parent != null) {
					parent.add(child);
					ArrayList parentAddedChildren =
						(ArrayList) addedChildrenMap.get(parent);
					if (parentAddedChildren == null)
						addedChildrenMap.put(
							parent,
							parentAddedChildren = new ArrayList());
					parentAddedChildren.add(child);
				} else {
					db.severe(
						"Parentless child encountered when determining entities to be added for child: "
							+ child
							+ ". A model ADDED update may not be sent unless the parent that the child is truly associated with can be determined in a latter pass");
				}

				// The model is registered in the table before init(), which subscribes it to its
				// own entity events.
				if (etm != null) {
					etm.addModel(child);
				}
				child.init();
			}

			// Notifications go out only after every addition is attached and initialised, so
			// observers see complete subtrees.
			for (Iterator i = addedChildrenMap.entrySet().iterator();
				i.hasNext();
				) {
				Map.Entry e = (Map.Entry) i.next();
				((EntityModel) e.getKey()).sendUpdates((ArrayList) e.getValue());
			}

		}
		return false;

	}

	/**
	 * Empty hook that deletedReceived calls before rebuilding the structure.
	 */
	protected void deleteLocal() {
	};

	/**
	 * Hook that decides whether updateStructure sends ADDED for this model; the base answers
	 * false.
	 */
	protected boolean needNotify() {
		return false;
	};

	// -- Interface Observer implementation: update --
	public final void update(Observable from, Object arg) {
		// arg must be an ObjectMessageInfo, or the cast fails. Update type 0 is handled as
		// DELETED, 1 as CHANGED and 2 as ADDED; any other value is logged and ignored.
		edb.fine("update(" + from + ", " + arg + ")");

		if (from instanceof CmsObservable == false) {
			edb.warning(
				"update(): Unrecognized Observable = " + from + ", arg = " + arg);
			return;
		}

		CmsObservable cmsObservable = (CmsObservable) from;
		ObjectMessageInfo omi = (ObjectMessageInfo) arg;
		int uType = omi.getUpdateType();

		if (edb.isFinestEnabled())
			edb.finest(
				"update(): this="
					+ this
					+ ", From="
					+ from
					+ ", arg="
					+ EnumStrings.getStrings(eUpdateType.class)[uType]);

		switch (uType) {
			case 0 :
				if (edb.isFinestEnabled())
					edb.finest("update(): " + this + " DELETED");
				deletedReceived(cmsObservable, omi);
				break;
			case 1 :
				if (edb.isFinestEnabled())
					edb.finest("update(): " + this + " CHANGED");
				changedReceived(cmsObservable, omi);
				break;
			case 2 :
				if (edb.isFinestEnabled())
					edb.finest("update(): " + this + " ADDED");
				addedReceived(cmsObservable, omi);
				break;
			default :
				edb.warning(
					"update(): ILLEGAL UpdateType: " + uType);
		}
	}

	protected void addedReceived(
		CmsObservable from,
		sellatix.cms.model.event.ObjectMessageInfo omi) {
		// An addition reported for this entity triggers a full rediscovery and diff.
		updateStructure();
	}

	protected void changedReceived(
		CmsObservable from,
		sellatix.cms.model.event.ObjectMessageInfo omi) {
		// A change re-reads the attributes; a change of type escalates to a structural rebuild
		// inside updateLocal.
		updateLocal();
	}

	protected void deletedReceived(
		CmsObservable from,
		sellatix.cms.model.event.ObjectMessageInfo omi) {
		// The subclass hook runs first, then the tree is rediscovered so that the deleted entity
		// drops out of the diff.
		deleteLocal();
		updateStructure(true);
	}

	public String toString() {
		// Wraps the cached short description, so the text reflects the entity as it was when first
		// described.
		return "Entity[" + toShortString() + "]";
	}

	public int hashCode() {
		// Equal models always share an entity index, because the comparator compares indices, so
		// this hash code is consistent with equals.
		return this.entityIndex;
	}

	/**
	 * Equality means the comparator returns 0: same object, or same position, index, type and
	 * parent chain on the same node id.
	 */
	public boolean equals(Object o) {
		boolean result = false;
		if (o instanceof EntityModel) {
			final EntityModel thatModel = (EntityModel) o;
			if (EntityModel.comparator
				.compare(this, thatModel) == 0)
				result = true;
		}

		return result;
	}

	public String toShortString() {
		// Built once and cached. Example: node dbName "N1", index 0x1a, position 3 gives "N1-0x1a,
		// <type>/<class> @3". If it fails with CmsCommFailException, "UNKNOWN" is cached
		// permanently.
		if (description == null) {
			String typeStr;
			String classStr;

			String[] eqTypes = EnumStrings.getStrings(eEqType.class);
			String[] eClasses = EnumStrings.getStrings(eClass.class);

			try {
				// The type and class codes are used directly as indices into the enum name arrays.
				typeStr = eqTypes[getEqType()];
				classStr = eClasses[this.genericClass.value()];
				description =
					(node.dbName()
						+ "-0x"
						+ Integer.toHexString(entityIndex)
						+ ", "
						+ typeStr
						+ "/"
						+ classStr
						+ " @"
						+ positionInParent);
			} catch (CmsCommFailException cfe) {
				edb.println("Caught CmsCommFailException in toString");
				if (edb.on())
					SDebug.printStackTrace(cfe);
				description = "UNKNOWN";
			}
		}

		return description;
	}

	public java.lang.String getEqTypeName() {
		// Returns "?" on AnnotatedException, and null when the type cannot be read, because
		// eqType2Name maps a null enum to null.
		try {
			return eqType2Name(
				getTDMTerminology(this),
				getEqTypeEnum());
		} catch (AnnotatedException e) {
			return "?";
		}
	}

	public static String eqType2Name(
		NodeModelDelegate node,
		int eqType) {
		// Uses the terminology of the node's platform.
		return eqType2Name(node.getPlatform().getTDMTerminology(), eqType);
	}

	public static String eqType2Name(TDMTerminology tdm, int eqType) {
		// The codes listed here get fixed short names whatever tdm is given (127 gives "OSCM", for
		// example); all other codes are named by EqTypeHelper with the given terminology.
		switch (eqType) {
			case 134 :
				return "AD-1C";

			case 135 :
				return "AD-2C";

			case 136 :
				return "AD-4C";

			case 137 :
				return "AD-1B";

			case 138 :
				return "AD-4B";

			case 129 :
				return "OPT-PRE";

			case 130 :
				return "OPT-BST";

			case 196 :
				return "OPT-BST E";

			case 239 :
				return "OPT-BST L";

			case 240 :
				return "OPT-AMP L";

			case 281 :
				return "OPT-AMP C";

			case 127 :
				return "OSCM";

			case 128 :
				return "OSC-CSM";

			case 278 :
				return "OPT-AMP 23";

			case 277 :
				return "OPT-AMP 17";

			default :
				return EqTypeHelper.eqTypeToName(tdm, eqType);
		}
	}

	public static final String eqType2Name(
		TDMTerminology tdm,
		eEqType eqType) {
		// A null enum gives a null name rather than an exception.
		if (eqType == null)
			return null;
		return eqType2Name(tdm, eqType.value());
	}

	public final static eEqType name2EqType(
		NodeModelDelegate node,
		java.lang.String name) {
		// Translates the short names produced by eqType2Name, plus a few constant-style names,
		// into the long names the platform lookup expects; any other name is passed through
		// unchanged. name must not be null, because compareTo is called on it.
		if (name.compareTo("OPT-BST") == 0)
			name = "Optical booster";
		if (name.compareTo("OPT-PRE") == 0)
			name = "Optical preamplifier";
		if (name.compareTo("OPT-BST L") == 0)
			name = "Optical booster L";
		if (name.compareTo("OPT-AMP L") == 0)
			name = "Optical amplifier L";
		if (name.compareTo("OPT-BST E") == 0)
			name = "Optical booster ENH";
		if (name.compareTo("OSC-CSM") == 0)
			name = "OSC + Combiner/Separator";
		if (name.compareTo("OSCM") == 0)
			name = "OSC Module";
		if (name.compareTo("AD-1B") == 0)
			name = "OADM 1 band";
		if (name.compareTo("AD-4B") == 0)
			name = "OADM 4 bands";
		if (name.compareTo("AD-1C") == 0)
			name = "OADM 1 channel";
		if (name.compareTo("AD-2C") == 0)
			name = "OADM 2 channels";
		if (name.compareTo("AD-4C") == 0)
			name = "OADM 4 channels";
		if (name.compareTo("E1_21_E3_DS3_3") == 0)
			name = "DS1_28_DS3_EC1_3";
		if (name.compareTo("E1_63_E3_DS3_3") == 0)
			name = "DS1_84_DS3_EC1_3";
		if (name.compareTo("CHASSIS_M6_ANSI") == 0)
			name = "15454 M6 ANSI";
		if (name.compareTo("CHASSIS_M6_ETSI") == 0)
			name = "15454 M6 ETSI";
		if (name.compareTo("CHASSIS_M2_ANSI") == 0)
			name = "15454 M2 ANSI";
		if (name.compareTo("CHASSIS_M2_ETSI") == 0)
			name = "15454 M2 ETSI";
		return eEqType.from_int(
			node.getPlatform().eqTypeName2EqType(name));
	}

	public int getMediumType() {
		// Defaults to 1. Only equipment types 28, 29, 30 and 61 read the medium type from the line
		// model; these must be IPortModel instances, or the cast fails. If the line read fails,
		// the stack trace is printed and 1 is kept.
		int returnVal = 1;

		int eqType = getEqType();
		// These equipment types take the medium type from their line model
		if (eqType == 28
			|| eqType == 29
			|| eqType == 30
			|| eqType == 61) {
			TdmLineModel lineModel =
				(TdmLineModel) ((IPortModel) this).getInterfaceModel();
			try {
				returnVal = lineModel.getLineInfoMediumType();
			} catch (NoSuchInterface ni) {
				SDebug.printStackTrace(ni);
			} catch (WrongInterfaceType wi) {
				SDebug.printStackTrace(wi);
			}

		}

		return returnVal;
	}

	public int getPayloadType() {
		// Maps the equipment type to a payload code, for example 31 to 2 and 63 to 8. Unlisted
		// types give 0 and a severe log entry.
		int type = 0;
		int mediumType = getMediumType();
		int eqType = getEqType();

		switch (eqType) {

			case 4 :
			case 5 :
			case 34 :
			case 218 :
				type = 5;
				break;

			case 14 :
			case 15 :
				type = 6;
				break;

			case 28 :
			case 29 :
			case 30 :
			case 61 :

				// For types 28, 29, 30 and 61 the code depends on the protocol: SONET with medium
				// type 0 gives 7; any other combination takes the protocol's optical payload type.
				if (getTdmProtocolType().isSonet() && (mediumType == 0)) {
					type = 7;
				} else {
					type = getTdmProtocolType().getOpticalPayloadType();
				}
				break;

			case 31 :
				type = 2;
				break;

			case 32 :
				type = 3;
				break;

			case 33 :
				type = 4;
				break;

			case 35 :
			case 36 :
				type = 13;
				break;

			case 63 :
				type = 8;
				break;

			case 64 :
			case 68 :
			case 83 :
			case 108 :
			case 109 :
				type = 10;
				break;

			case 65 :
			case 69 :
				type = 11;
				break;

			case 66 :
			case 67 :
				type = 12;
				break;

			case 105 :
				type = 14;
				break;

			case 114 :
				{
					// Type 114 must be a TdmPortModel. If the STM1E mode cannot be read, or
					// matches none of the three modes, type stays 0.
					eStm1eMode mode = null;
					try {
						mode =
							((TdmPortModel) this).getTdmLineModel().getStm1eMode();
					} catch (Exception e) {
						edb.severe("Can't get STM1E mode from a STM1E port");
						SDebug.printStackTrace(e);
					}
					if (mode == eStm1eMode.STM_MODE) {
						type = 9;
					} else if (mode == eStm1eMode.E4_FRAMED_MODE) {
						type = 15;
					} else if (mode == eStm1eMode.E4_UNFRAMED_MODE) {
						type = 16;
					}
					break;
				}

			case 144 :
				type = 17;
				break;

			case 165 :
			case 231 :
				type = 18;
				break;

			case 186 :
			case 355 :
				type = 20;
				break;

			case 197 :
				type = 5;
				break;

			case 283 :
			case 284 :
			case 285 :
				type = 19;
				break;

			default :
				type = 0;
				edb.severe(
					"getPayloadType(): UNKNOWN payload type returned for "
						+ getEqTypeName()
						+ ", eqType "
						+ eqType);
				break;
		}
		return type;
	}

	public ILoNum getMaxLo(int pluggabletype) {
		// The base model has no limit object and returns null.
		return null;
	}

	/*******************************************************************
	 * 
	 * deprecated, always throws DeprecatedMethodCalled
	 */
	public int getMaxVt() {
		// Always throws, so callers must not reach this on any EntityModel.
		throw new DeprecatedMethodCalled(
			"FTG deprecated: EntityModel.getMaxVt()");
	}
	public java.util.List getConnectionsList() {
		// A new empty list on every call; the base model has no connections.
		return new LinkedList();
	}

	/**
	 * Determines whether the given entity is compatible with this one
	 * for protection group tagging.
	 */
	public boolean isCompatiblePGEntity(IEntityModel child) {
		// The checks run in order: this type 65 accepts type 65 or an optical port; types 66 and
		// 67 accept 66, 67 or an optical port; an optical port accepts a module for which
		// isValidPGElectricalCard() is true. Anything else is incompatible.
		boolean compatible = false;
		if (getEqType() == 65) {
			compatible =
				((child.getEqType() == 65)
					|| ((child instanceof IPortModel) && ((IPortModel) child).isOptical()));
		} else if (
			(getEqType() == 66)
				|| (getEqType() == 67)) {
			compatible =
				((child.getEqType() == 66)
					|| (child.getEqType() == 67)
					|| ((child instanceof IPortModel)
						&& ((IPortModel) child).isOptical()));
		} else if (this instanceof IPortModel && ((IPortModel) this).isOptical()) {
			// This is an optical port
			compatible =
				((child instanceof IModuleModel)
					&& ((IModuleModel) child).isValidPGElectricalCard());
		}
		return compatible;
	}
	/**
	 * Logs the exception and returns an UNKNOWN rather than throwing it; the caller must throw the
	 * result itself.
	 */
	protected UNKNOWN doUnknown(String where, UserException ue) {
		edb.warning("Caught " + ue + " in " + where);
		if (edb.on())
			SDebug.printStackTrace(ue);

		return new UNKNOWN("Caught " + ue + " in " + where);
	}
	public boolean supportsJ1PathTrace(CircuitType cType) {
		// The decision is made entirely by PathTraceUtil from this entity and the circuit type.
		return PathTraceUtil.supportsJ1PathTrace(this, cType);
	}
	/**
	 * @return true if this is a port above 12 on a module of equipment type 145
	 */
	public boolean onPortlessPort() {
		IModuleModel m =
			getModuleModel_2();
		// Entities that are not ports report port 0 from getPort(), so they never count as being
		// above 12.
		if (m != null
			&& m.getEqType() == 145
			&& getPort() > 12)
			return true;
		return false;
	}

	/**
	 * 
	 * This method works in conjunction w/ onPortlessPort to determine if this,
	 * and p, are on portless ports that are paired, i.e. an odd port followed
	 * by the next even port.
	 * 
	 * @param p
	 *            Entity to compare with
	 * @return True, if both are on portless ports that are paired
	 */
	public boolean onPairPortlessPorts(IEntityModel p) {

		// Example: ports 13 and 14 give odd 13 and even 14, a pair. Ports 14 and 15 give odd 14
		// and even 15; 15 is not even, so they are not a pair.
		if (onPortlessPort() && p.onPortlessPort()) {
			final IEntityModel odd, even;

			if (getPort() < p.getPort()) {
				odd = this;
				even = p;
			} else {
				odd = p;
				even = this;
			}

			if ((even.getPort() % 2 == 0)
				&& ((odd.getPort() + 1) == even.getPort())) {
				return true;
			}
		}

		return false;
	}

	public boolean conditionExist(String condition) {

		// Looks up the alarms for the decoded condition with 0 as the second argument, then
		// searches them for one on this entity's index.
		java.util.Collection cac =
			node.getElementAlarmStore().getAlarmByCondition(
				node.getAlarmDecoder().getCondition(condition, 0));
		EventInfo event = null;

		for (java.util.Iterator indx = cac.iterator();
			indx.hasNext();
			) {
			event = (EventInfo) indx.next();

			// An event whose state is 'C' is ignored; any other state on this index counts as an
			// existing condition.
			if (event.getIndex() == this.getIndex() && event.getState() != 'C') {
				return true;
			}
		}

		return false;

	}
	boolean supportXC() {
		// The base model reports no cross-connect support.
		return false;
	}
	/**
	 * This method is used to determine if this port is in RPR mode.
	 * @return True if this port is in RPR Mode, false otherwise.
	 */
	public boolean inRPRMode() {
		// Without a module the answer is false. On a module of type 285, only ports numbered at or
		// above the module's RPR east port are in RPR mode. Other modules answer for all their
		// ports through isRPRMode().
		boolean inRpr = false;
		IModuleModel mm =
			getModuleModel_2();
		if (mm != null) {
			if (mm.getEqType() == 285) {
				if (getPort() >= mm.getRPREastPort())
					inRpr = true;
			} else
				inRpr = mm.isRPRMode();
		}

		return inRpr;
	}
	/** If this entity is part of protection, then return the entity model for 
	 *  its associated protection (main/active, standby) entity. Otherwise return null.
	 *  @see #isYCableProtected
	 */
	public IEntityModel isProtected() {
		// Only PortModel instances are checked. In a 1+1 or Y-cable element the partner is the
		// other of the main/protect pair. Otherwise the partner is the protect module of the
		// module's protection group. The listed lookup failures leave the result null.
		IEntityModel protectionPartner = null;
		ModuleModel m =
			(ModuleModel) getModuleModel_2();

		if (this instanceof PortModel) {
			try {
				ElementModel elem =
					(
						(InterfaceModel) ((PortModel) this)
							.getInterfaceModel())
							.getElementModel();
				if (elem instanceof OnePlusOneModel) {
					OnePlusOneModel oplusone = (OnePlusOneModel) elem;
					EntityModel thisWrapper = this;
					if (thisWrapper
						== oplusone.getProtectEntityModel())
						protectionPartner = oplusone.getMainEntityModel();
					else
						protectionPartner = oplusone.getProtectEntityModel();
				} else if (elem instanceof YCableModel) {
					YCableModel ycable = (YCableModel) elem;
					if (this == ycable.getProtectEntityModel())
						protectionPartner = ycable.getMainEntityModel();
					else
						protectionPartner = ycable.getProtectEntityModel();
				} else if (m.getProtectionGroupModel() != null)
					protectionPartner =
						m.getProtectionGroupModel().getProtectModuleModel();
			} catch (AbstractCmsNoSuchElementException noElemExc) {

			} catch (AbstractCmsObjectNotExistException noElemExc) {
			} catch (AbstractCmsNoSuchEntityException noElemExc) {
				SDebug.printStackTrace(noElemExc);
			}
		}
		return protectionPartner;
	}
	/** If this entity is part of a Ycable protection, then return the entity model for 
	 * its protection entity. Otherwise return null
	 * @see #isProtected
	 */
	public IEntityModel isYCableProtected() {
		// Only Y-cable elements of type 4 produce a partner, which is the other of the
		// main/protect pair; all other cases return null.
		IEntityModel protectionPartner = null;
		if (this instanceof PortModel) {
			try {
				ElementModel elem =
					(
						(InterfaceModel) ((PortModel) this)
							.getInterfaceModel())
							.getElementModel();
				if (elem instanceof YCableModel) {
					YCableModel ycable = (YCableModel) elem;
					if (ycable.getType()
						== 4) {
						if (this == ycable.getProtectEntityModel())
							protectionPartner = ycable.getMainEntityModel();
						else
							protectionPartner = ycable.getProtectEntityModel();
					}
				}
			} catch (AbstractCmsNoSuchElementException noElemExc) {
				if (db.on())
					SDebug.printStackTrace(noElemExc);
				
			} catch (AbstractCmsNoSuchEntityException noElemExc) {
				if (db.on())
					SDebug.printStackTrace(noElemExc);
			}

		}
		return protectionPartner;
	}
	/**
	 * For use with Sets, SortedSets, and the like
	 */
	public int compareTo(Object o) {
		// Any object that is not an EntityModel makes the comparator's cast fail, and it then
		// sorts after this model with the result 1.
		try {
			return comparator.compare(this, o);
		} catch (ClassCastException cce) {
			// False for any other kind of object
			return 1;
		}
	}

	/**
	 * Use DwdmSide.getSideFromOffset() with result
	 * 
	 * @return the side offset, always 0 here
	 */
	public int getSide() {
		// The base model always reports side offset 0.
		return 0;
	}
	public String getSideString() {
		// Converts the offset from getSide() into its side name.
		return DwdmSide.getSideFromOffset(getSide());
	}
	
	/**
	 * Owning node; it supplies the dispatcher, the entity table, the IOR repository and the debug
	 * channels.
	 */
	protected NodeModelDelegate node = null;
	// -- Primary key --
	protected int entityIndex;
	// -- Fields for cached values --
	private EquipmentType equipmentType = null;
	/**
	 * Custom label that getEqLabel uses only when it contains the equipment type name.
	 */
	protected String eqLabel = null;
	private EntityName entityName = null;
	protected ChildrenIndex childrenIndex = null;
	protected ParentId parentId = null;
	protected PositionInParent positionInParentNCV = null;
	protected GenericClass genericClassNCV = null;
	protected AlarmProfileName alarmProfileName = null;

	protected SuppressAlarms suppressAlarms = null;

	/**
	 * Fixed at construction; the diff and the class-based searches compare it by reference.
	 */
	protected eClass genericClass;
	protected int positionInParent;
	/**
	 * Null for the root chassis, for a model not yet attached with add(), and after destroy().
	 */
	protected EntityModel parent = null;
	/**
	 * Cached by getChassis() once it is found.
	 */
	protected ChassisModel chassis = null;
	/**
	 * Cached text from toShortString; it is never rebuilt once set.
	 */
	private String description;
	/**
	 * Ordered by the shared comparator; every read or write synchronizes on this set.
	 */
	protected Set children = new TreeSet(comparator);
	/**
	 * Non-null only between init() and dispose(), while this model is registered for entity
	 * events.
	 */
	protected EventDispatcher dispatcher;
	/**
	 * Table this model belongs to; destroy() nulls it, and update() treats null as already
	 * destroyed.
	 */
	private EntityTableModel etm;

	/**
	 * Last equipment type read successfully; getEqType returns it when a fresh read fails.
	 */
	private int cachedEqType = 0;
	private ITdmProtocolType _protocolType;
	private final static SDebug edb = new SDebug("EntityModel");
	
	public IFvEntityModel getParentModel() {
		// getParent() throws CmsObjectNotExistException for a parentless model that is not the
		// table's chassis.
		return (IFvEntityModel) getParent();
	}
	
	public IFvEntityModel getTheEntityModel(){
		// Returns null when no ancestor supplies a module model.
		return (IFvEntityModel) this.getModuleModel_2();
	}

	public IFvNodeModel getIFVNodeModel() {
		// Obtained from the owning node model each time.
		return getNodeModel().getFvNodeModelDelegate();
	}
}
