/*
 * Models one RMON alarm threshold on a node, identified by a short alarm index, and reads its
 * admin and run-time info through value helpers that call the node's Ether PM reference with that
 * index. The constructor passes the given admin struct as the admin helper's default value, and
 * seeds the run-time helper only when a run-time struct is supplied. init() must run afterwards:
 * it fetches the dispatcher from the node delegate, registers for ObjectRmonAlarm events on this
 * index and sets key. dispose() removes that registration. Each event either removes this
 * threshold from the bridge's PM model and destroys it, or refreshes both helpers and notifies
 * observers with CHANGED.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Rmon.sAlarmAdminInfo;
import sellatix.cms.idl.Rmon.sAlarmRunTimeInfo;
import sellatix.cms.idl.Rmon.xNoSuchAlarm;
import sellatix.cms.model.event.ObjectMessageInfo;

import java.util.Observable;

import org.omg.CORBA.UserException;

public class EtherThresholdModel extends Model
{
  private NodeModelDelegate nmd;
  private short alarmIndex;
  private AlarmDelete alarmDelete;
  private AlarmAdminInfo alarmAdminInfo;
  private AlarmRunTimeInfo alarmRunTimeInfo;
  private EventDispatcher dispatcher;
  /**
   * Boxed copy of the alarm index, set in init(); it stays null until init() runs.
   */
  Short key;

  public EtherThresholdModel(NodeModelDelegate nmd, short alarmIndex,
                      sAlarmAdminInfo alarmAdminInfo,
                      sAlarmRunTimeInfo alarmRunTimeInfo)
  {
    // The debug channel comes from the node delegate for this class; the Class object is looked up
    // by name once and then reused from the static field.
    super(nmd.getChildDebug(cachedClass$sellatix$cms$model$EtherThresholdModel != null ? cachedClass$sellatix$cms$model$EtherThresholdModel : (cachedClass$sellatix$cms$model$EtherThresholdModel = classForName("sellatix.cms.model.EtherThresholdModel"))));
    this.nmd = nmd;
    this.alarmIndex = alarmIndex;
    alarmDelete = new AlarmDelete(this.nmd, "EtherBridgeModel::deleteAlarm");
    this.alarmAdminInfo = new AlarmAdminInfo(this, this.nmd, "EtherBridgeModel::alarmAdminInfo", (Object)alarmAdminInfo);
    this.alarmRunTimeInfo = new AlarmRunTimeInfo(this, this.nmd, "EtherBridgeModel::alarmRunTimeInfo");
    // With no run-time struct given, the run-time helper is left without an external value.
    if (alarmRunTimeInfo != null)
    {
      this.alarmRunTimeInfo.setValueExternally((Object)alarmRunTimeInfo);
    }

    // The inherited index takes the alarm index, so this model is indexed the same way the
    // dispatcher registration is.
    index = this.alarmIndex;
    // Stays null until init(), so dispose() before init() skips the deregistration.
    dispatcher = null;
  }

  public void init()
  {
    super.init0();

    if (db.on())
    {
      db.println("EtherThresholdModel::init()");
    }

    // If the delegate has no dispatcher, nothing is registered and update() is never driven by
    // alarm events.
    dispatcher = nmd.getDispatcher();

    if (dispatcher != null)
    {
      dispatcher.addObserver(ObjectType.ObjectRmonAlarm, alarmIndex, this);
    }
    
    key = new Short(getThresholdIndex());
  }

  public void dispose()
  {
    if (dispatcher != null)
    {
      dispatcher.deleteObserver(ObjectType.ObjectRmonAlarm, alarmIndex, this);
      dispatcher = null;
    }
    super.dispose();
  }

  public short getThresholdIndex()
  {
    if (db.on())
    {
      db.println("EtherThresholdModel::getThresholdIndex()");
    }
    return alarmIndex;
  }

  public INodeModel getNodeModel()
  {
    return nmd;
  }

  /**
   * xNoSuchAlarm is passed on to the caller. Any other UserException is only printed, and the
   * method then returns normally.
   */
  public void delete() throws xNoSuchAlarm
  {
    try
    {
      alarmDelete.set((Object)null);
    }
    catch (xNoSuchAlarm x)
    {
      throw x;
    }
    catch (UserException ex)
    {
      db.printStackTrace((Throwable)ex);
    }
  }

  /**
   * Returns null when a UserException other than xNoSuchAlarm was caught and printed.
   */
  public sAlarmAdminInfo getAlarmAdminInfo() throws xNoSuchAlarm
  {
    sAlarmAdminInfo ret = null;
    try
    {
      ret = (sAlarmAdminInfo)alarmAdminInfo.get();
    }
    catch (xNoSuchAlarm x)
    {
      throw x;
    }
    catch (UserException ex)
    {
      db.printStackTrace((Throwable)ex);
    }
    return ret;
  }

  public sAlarmRunTimeInfo getAlarmRunTimeInfo() throws xNoSuchAlarm
  {
    sAlarmRunTimeInfo ret = null;
    try
    {
      ret = (sAlarmRunTimeInfo)alarmRunTimeInfo.get();
    }
    catch (xNoSuchAlarm x)
    {
      throw x;
    }
    catch (UserException ex)
    {
      db.printStackTrace((Throwable)ex);
    }
    return ret;
  }

  /**
   * When the observable is a CmsObservable, arg must be an ObjectMessageInfo. Update type 0
   * removes and destroys this model, type 1 refreshes it, and any other type is ignored.
   */
  public void update(Observable observable, Object arg)
  {
    if (observable instanceof CmsObservable)
    {
      ObjectMessageInfo omi = (ObjectMessageInfo)arg;
      switch (omi.getUpdateType())
      {
        case 0:
          if (db.on())
          {
            db.println("Object deleted.");
          }
          ((EtherBridgeModel)nmd.getEtherBridgeModel()).getEtherPmModel().removeEtherThreshold(this);
          destroy();
          break;
        case 1:
          if (db.on())
          {
            db.println("Making local changes.");
          }
          updateLocal();
          break;
        default:
          break;
      }
    }
    else
    if (db.on())
    {
      db.println("update(): Unrecognized Observable = " + observable + ", arg = " + arg);
    }

  }

  protected void updateLocal()
  {
    // Both helpers are updated before notifyObservers, so observers reacting to CHANGED read the
    // updated helpers.
    alarmAdminInfo.update();
    alarmRunTimeInfo.update();
    setChanged();
    notifyObservers(ModelUpdateType.CHANGED);
  }

  class AlarmDelete extends NonCachedValue
  {
    public AlarmDelete(NodeModelDelegate node, String id)
    {
      super(node, id);
    }
    protected void setValue(Object value) throws UserException
    {
      // The value passed to set() is ignored; only the outer alarm index is sent to deleteAlarm.
      node.getIorRepository().getEtherPmRef().deleteAlarm(EtherThresholdModel.this.alarmIndex);
    }

  public Object outer()
  {
    return EtherThresholdModel.this;
  }

}

  /**
   * A static nested class has no outer instance, so it keeps an explicit owner to reach
   * alarmIndex.
   */
  static class AlarmAdminInfo extends CachedValue
  {
    private final EtherThresholdModel ownerModel;

    public AlarmAdminInfo(EtherThresholdModel ownerModel, NodeModelDelegate delegate, String id, Object defVal)
    {
      super(delegate, id, defVal);
      this.ownerModel = ownerModel;
    }

    protected Object getValue() throws UserException
    {
      return node.getIorRepository().getEtherPmRef().getAlarmAdminInfo(ownerModel.alarmIndex);
    }

    protected void setValue(Object value) throws UserException
    {
    }

    public Object outer() {
        return ownerModel;
    }
  }


  static class AlarmRunTimeInfo extends CachedValue
  {
    private final EtherThresholdModel ownerModel;

    public AlarmRunTimeInfo(EtherThresholdModel ownerModel, NodeModelDelegate delegate, String id)
    {
      super(delegate, id);
      this.ownerModel = ownerModel;
    }

    protected Object getValue() throws UserException
    {
      return node.getIorRepository().getEtherPmRef().getAlarmRunTimeInfo(ownerModel.alarmIndex);
    }

    protected void setValue(Object value) throws UserException
    {
    }

    public Object outer() {
        return ownerModel;
    }
  }

  static Class cachedClass$sellatix$cms$model$EtherThresholdModel;

  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // A missing class is rethrown as NoClassDefFoundError, carrying the original message.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
