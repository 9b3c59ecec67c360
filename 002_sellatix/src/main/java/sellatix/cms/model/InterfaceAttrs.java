/*
 * Caches and persists one interface's attributes. Each attribute is an inner
 * AccessCountPersistableCachedValue subclass whose getValue reads the current value through
 * getIfRef(), using getIndex(), and whose setValue, where it is overridden, writes back through
 * the same reference. The constructor builds all eight cached values against the interface model's
 * node and links this state to that model. The no-argument form leaves the state unlinked, so
 * getIfRef returns null. updateAttributes applies pushed changes, and permitPcvUpdate keeps the
 * two layer-index lists out of direct external updates.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.If.General;
import sellatix.cms.idl.If.eALSMode;
import sellatix.cms.idl.If.sInterface;
import sellatix.cms.model.event.AttributeValue;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Iterator;

import org.omg.CORBA.UserException;

public class InterfaceAttrs extends  AbstractPersistableModelState
{
	public static int getCookie() { return 1; }

  /**
   * Caches the whole sInterface record from getInfo, and prints its descr when debugging is on.
   */
  class Info extends AccessCountPersistableCachedValue
  {
    public Info(NodeModelDelegate na, String ids)
    {
      super(na,ids);
    }

    protected Object getValue() throws UserException
    {
      sInterface iif = getIfRef().getInfo(getIndex());
      if (getDb().on())
        getDb().println("Info.getValue("+iif.descr+")");
      return iif;
    }

    /**
     * Builds a fresh sInterface so callers cannot change the cached record. Only physAddr is
     * copied element by element; every other field is passed on as it stands, and an empty cache
     * yields null.
     */
    protected Object cloneValue()
    {
	    sInterface intInfo = null;
      if (value!= null)
      {
        sInterface castedValue = (sInterface)value;
        byte[] physAddrCopy = new byte[castedValue.physAddr.length];
        System.arraycopy(castedValue.physAddr, 0, physAddrCopy, 0, castedValue.physAddr.length);
	      intInfo = new sInterface(castedValue.ifType, castedValue.name, castedValue.descr,
		      castedValue.ifSpeed, castedValue.connectorPresent, castedValue.portIndex,
		      castedValue.operStatus, castedValue.adminState, castedValue.lastChange,
		      physAddrCopy, castedValue.ifMtu, castedValue.slotNumber, castedValue.portNumber,
		      castedValue.muxIndex, castedValue.ainsSoakTime, castedValue.serviceState,
		      castedValue.facLoopbackAIS, castedValue.termLoopbackAIS, castedValue.shelfId);
      }
		  return intInfo;
    }

    /**
     * Only attribute name 0 (service state) is handled; any other name is ignored here.
     * updateAttributes routes name 0 to this method.
     */
    protected void setValueExternally(AttributeValue attrValue)
    {
      switch (attrValue.getName())
      {
        case 0:
        {
          //update the service state of the cached value in place
          synchronized(this)
          {
            if (value != null)
              ((sInterface)value).serviceState = (sServiceState)attrValue.getValue();
          }
        }
        break;
      }
    }

    protected Class getObjectClass() { return sInterface.class; }
  }

  /**
   * Shared base for the higher- and lower-layer lists. cloneValue hands out a copy of the int
   * array, and the empty setValue turns writes into no-ops instead of sending them to the device.
   */
  private abstract class LayerIndexes extends AccessCountPersistableCachedValue
  {
    public LayerIndexes(NodeModelDelegate na, String ids)
    {
      super(na,ids);
    }

    protected Object cloneValue()
    {
      int[] values = (int[])value;
      int[] copyThese = new int[values.length];
      System.arraycopy(values,0,copyThese,0,values.length);
      return copyThese;
    }

		protected void setValue(Object value) throws UserException
		{
			//layer indexes are read-only
			return;
		}

    protected Class getObjectClass() { return int[].class; }
  }

  class HigherLayerIndexes extends LayerIndexes
  {
    public HigherLayerIndexes(NodeModelDelegate na, String ids)
    {
      super(na,ids);
    }

    protected Object getValue() throws UserException
    {
      return getIfRef().getHigherLayer(getIndex());
    }
  }

  class LowerLayerIndexes extends LayerIndexes
  {
    public LowerLayerIndexes(NodeModelDelegate na, String ids)
    {
      super(na,ids);
    }

    protected Object getValue() throws UserException
    {
      return getIfRef().getLowerLayer(getIndex());
    }
  }

  /**
   * The alias is a writable String: setValue sends the new name to the device through setAlias for
   * this interface index.
   */
  class Alias extends AccessCountPersistableCachedValue
  {
    public Alias(NodeModelDelegate na, String ids)
    {
      super(na,ids);
    }

    protected Object getValue() throws UserException
    {
      String aliasName = getIfRef().getAlias(getIndex());
      if (getDb().on())
        getDb().println("Alias.getValue("+aliasName+")");
      return aliasName;
    }

		protected void setValue(Object value) throws UserException
		{
      if (getDb().on())
        getDb().println("Alias.setValue("+((String)value)+")");
			getIfRef().setAlias(getIndex(), (String)value);
      return;
		}

    protected Class getObjectClass() { return String.class; }
  }

  /**
   * The constructor takes (ids, na), the reverse of the order used by Info and Alias, but passes
   * them to super as (na, ids). The flag is boxed into a Boolean because cached values are held as
   * Objects.
   */
  class IsALSSupported extends AccessCountPersistableCachedValue
  {
    public IsALSSupported(String ids, NodeModelDelegate na)
    {
      super(na,ids);
    }

    protected Object getValue() throws UserException
    {
      boolean alsFlag = getIfRef().isALSSupported(getIndex());
	    return new Boolean(alsFlag);
    }

    protected Class getObjectClass()
    {
      return Boolean.class;
    }
  }

  /**
   * A writable attribute: setValue expects an eALSMode and passes it straight to setALSMode.
   */
  class ALSMode extends AccessCountPersistableCachedValue
  {
    public ALSMode(String ids, NodeModelDelegate na)
    {
      super(na,ids);
    }

    protected Object getValue() throws UserException
    {
      return getIfRef().getALSMode(getIndex());
    }

    protected void setValue(Object value) throws UserException
    {
      getIfRef().setALSMode(getIndex(), (eALSMode)value);
    }

    protected Class getObjectClass()
    {
      return eALSMode.class;
    }
  }

  /**
   * The recovery interval travels as a boxed Short; setValue unboxes it, so any other object type
   * fails the cast.
   */
  class ALSRecoveryInt extends AccessCountPersistableCachedValue
  {
    public ALSRecoveryInt(String ids, NodeModelDelegate na)
    {
      super(na,ids);
    }

    protected Object getValue() throws UserException
    {
      return new Short(getIfRef().getALSRecoveryInterval(getIndex()));
    }

    protected void setValue(Object value) throws UserException
    {
      getIfRef().setALSRecoveryInterval(getIndex(), ((Short)value).shortValue());
    }

    protected Class getObjectClass()
    {
      return Short.class;
    }
  }

  /**
   * Reads and writes the value through the getALSRecoveryPulseWidth and setALSRecoveryPulseWidth
   * calls, boxed as Short.
   */
  class ALSPulseWidth extends AccessCountPersistableCachedValue
  {
    public ALSPulseWidth(String ids, NodeModelDelegate na)
    {
      super(na,ids);
    }

    protected Object getValue() throws UserException
    {
      return new Short(getIfRef().getALSRecoveryPulseWidth(getIndex()));
    }

    protected void setValue(Object value) throws UserException
    {
      getIfRef().setALSRecoveryPulseWidth(getIndex(), ((Short)value).shortValue());
    }

    protected Class getObjectClass()
    {
      return Short.class;
    }
  }

	private HigherLayerIndexes higherLayerIndexes;
	private LowerLayerIndexes lowerLayerIndexes;
	private Alias alias;
	private IsALSSupported isALSSupported;
	private ALSMode alsMode;
	private ALSRecoveryInt alsRecoveryInt;
	private ALSPulseWidth alsPulseWidth;
  private Info info;

	/**
	 * A null ifModel gives a null node for every cached value and skips _linkModel. The first four
	 * ids carry an "InterfaceModel." prefix, while the ALS ids are bare names.
	 */
	public InterfaceAttrs(InterfaceModel ifModel)
	{
    sellatix.cms.model.NodeModelDelegate nodeModel = ifModel==null? null: (NodeModelDelegate) ifModel.getNodeModel();
		alias = new Alias(nodeModel, "InterfaceModel.alias");
		info = new Info(nodeModel, "InterfaceModel.info");
		higherLayerIndexes = new HigherLayerIndexes(nodeModel, "InterfaceModel.higherLayerIndexes");
		lowerLayerIndexes = new LowerLayerIndexes(nodeModel, "InterfaceModel.lowerLayerIndexes");
    isALSSupported = new IsALSSupported("isALSSupported", nodeModel);
    alsMode = new ALSMode("alsMode",nodeModel);
    alsRecoveryInt = new ALSRecoveryInt("alsRecoveryInt",nodeModel);
    alsPulseWidth = new ALSPulseWidth("alsPulseWidth",nodeModel);
    if (ifModel!=null)
  		_linkModel(ifModel.getModelType(this), ifModel);
	}
	
	//state not linked to a model
	public InterfaceAttrs()
	{
    this(null);
	}

  InterfaceModel getIFModel()
  {
    return (InterfaceModel)getModel();
  }
	
	/**
	 * Returns null whenever this state has no linked model.
	 */
	General getIfRef()
	{
		InterfaceModel ifModel = getIFModel();
		return ifModel==null? null: ifModel.getIfRef();
	}

	Alias getAlias() { return alias; }
	Info getInfo() { return info; }
  HigherLayerIndexes getHigherLayerIndexes() { return higherLayerIndexes; }
  LowerLayerIndexes getLowerLayerIndexes() { return lowerLayerIndexes; }
  IsALSSupported getIsALSSupported() { return isALSSupported; }
  ALSMode getAlsMode() { return alsMode; }
  ALSRecoveryInt getAlsRecoveryInt() { return alsRecoveryInt; }
  ALSPulseWidth getAlsPulseWidth() { return alsPulseWidth; }

  /**
   * Handles each pushed change in turn, then records the sequence number once with
   * indicateWriteAccess. For example, names [0, 5, 7] patch Info once and call update(sequenceNum)
   * twice, because every non-zero entry calls it again.
   */
  protected void updateAttributes(ArrayList attrValues, long sequenceNum)
  {
    Iterator it = attrValues.iterator();
    while (it.hasNext())
    {
      AttributeValue attrValue = (AttributeValue)it.next();
    	switch (attrValue.getName())
    	{
        case 0:
          getInfo().setValueExternally(attrValue);
          break;

        default: update(sequenceNum);
      }
    }
    indicateWriteAccess(sequenceNum);
  }


  /**
   * Indicate whether the specified PersistableCachedValue may be updated
   * directly when an (external) value change is notified to the cache.
   * In this model the two layer indexes are not updated this way.
   * @param pcv -- the PersistableCachedValue whose state change needing
  * updation is to be queried for whether it can be set or not.
   */
  protected boolean permitPcvUpdate(PersistableCachedValue pcv)
  {
	  // Compares by identity, so only these two exact instances are refused and every other cached
	  // value may be set directly.
	  return (pcv != higherLayerIndexes) && (pcv != lowerLayerIndexes);
  }

}
