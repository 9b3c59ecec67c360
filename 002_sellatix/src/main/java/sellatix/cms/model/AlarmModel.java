/*
 * Gives the client model of one node a single access point to the node's alarm service. It covers
 * current alarm lists, alarm history, node status, alarm profiles and user-defined environmental
 * alarms. Each remote operation is wrapped in a small inner class whose getValue or setValue calls
 * the alarm reference from the node's IOR repository. The public methods pack arguments, call get
 * or set on the matching wrapper field, and translate or swallow the CORBA user exceptions.
 * Instances are per-node singletons from a factory, and init must run before alarm-manager events
 * arrive; update types 0 to 2 then refresh the user-defined alarm list and notify this model's
 * observers.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Alarm.eSeverity;
import sellatix.cms.idl.Alarm.sAlarmMessage;
import sellatix.cms.idl.Alarm.sAlarmMessageListHolder;
import sellatix.cms.idl.Alarm.sOneNodeStatus;
import sellatix.cms.idl.Alarm.tNodeStatusListHolder;
import sellatix.cms.idl.Alarm.xInvalidData;
import sellatix.cms.idl.Alarm.xObjectNotFound;
import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.sNames;
import sellatix.cms.idl.Equipment.eEnvAlrmType;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.model.event.AlarmDecoder;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.util.EnumStrings;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Observable;

import org.omg.CORBA.LongHolder;
import org.omg.CORBA.UserException;

public class AlarmModel extends Model implements IAlarmModel
{
  /**
   * Reads the node's alarm conditions from an Object array: slot 0 holds an Integer filter and
   * slot 1 a holder that the remote call fills, so callers read the result from the holder rather
   * than from a return value.
   */
  class Alarm extends NonCachedValue
  {
	public Object outer(){ return AlarmModel.this;}
	
	public Alarm(NodeModelDelegate nm,String description)
	{
	  super(nm,description);
	}

	@Override
	protected void setValue(Object value) throws UserException
	{
	  Object[] objs = (Object[]) value;
	  int filter = ((Integer) objs[0]).intValue();
	  // Filter 1 asks only for reported conditions and -1 asks for all conditions without
	  // severity; any other number, such as 0 or 2, asks for all conditions with severity.
	  if (filter == 1)
	  {
		nodeModel.getIorRepository().getAlarmRef().getAllReportedConditions(
			(sAlarmMessageListHolder) objs[1]);
	  }
	  else
	  {
		boolean use_severity = (filter != -1) ? true : false;
		nodeModel.getIorRepository().getAlarmRef().getAllConditions(use_severity,
			(sAlarmMessageListHolder) objs[1]);
	  }
	}
  }

  /**
   * Fetches alarm history: slot 0 of the array is the severity passed to the remote call, and slot
   * 1 is the holder it fills.
   */
  class AlarmHistory extends NonCachedValue
  {
	public Object outer(){ return AlarmModel.this;}
	
	public AlarmHistory(NodeModelDelegate nm,String description)
	{
	  super(nm,description);
	}
	@Override
	protected void setValue(Object value) throws UserException
	{
	  Object[] objs= (Object[]) value;
	  nodeModel.getIorRepository().getAlarmRef().GetAlarmHistory(
		  (eSeverity) objs[0], (sAlarmMessageListHolder) objs[1]);
	}
  }

  /**
   * Unlike the alarm wrappers, node status is read through getValue, which returns the list
   * straight from its own holder.
   */
  class NodeStatus extends NonCachedValue
  {
	public Object outer(){ return AlarmModel.this;}
	
	public NodeStatus(NodeModelDelegate nm,String description)
	{
	  super(nm,description);
	}
	@Override
	protected Object getValue() throws UserException
	{
	  tNodeStatusListHolder response= new tNodeStatusListHolder();
	  nodeModel.getIorRepository().getAlarmRef().GetNodeStatusList(response);
	  return response.value;
	}
  }
  
  /**
   * Cached list of alarmable objects converted to string tags; setValue is empty, so set sends
   * nothing to the node.
   */
  class AlarmableList extends CachedValue
  {
	public Object outer(){ return AlarmModel.this;}
	
	public AlarmableList(NodeModelDelegate nm,String description)
	{
	  super(nm, description);
	}
    @Override
    protected Object getValue()throws UserException
    {      		
      sNames[] cmsList=
		  nodeModel.getIorRepository().getAlarmRef().alarmableList();   
      return StringTag.getStringTagArray(cmsList);
    }
    @Override
    protected void setValue(Object value) throws UserException {}
  }
  
  class AlarmProfileList extends  NonCachedValue
  {
	public Object outer(){ return AlarmModel.this;}
	
	public AlarmProfileList(NodeModelDelegate nm,String description)
	{
	  super(nm, description);
	}
    @Override
    protected Object getValue() throws UserException
    {      		
      sNames[] cmsList=
			  nodeModel.getIorRepository().getAlarmRef().alarmProfileList(); 
      // the "~" / "~" profile is not shown to the user
      ArrayList list=new ArrayList();
      // Entries whose first and second names are both "~" are dropped, so ("A","x"),("~","~")
      // yields a single tag for A; an entry with only one "~" is kept.
      for(int i=0;i<cmsList.length;i++)
      {
    	  if(cmsList[i].first.equals("~")&&cmsList[i].second.equals("~"))
    	  {
    		 continue;  
    	  }
    	  list.add(cmsList[i]);
      }
      return StringTag.getStringTagArray(list);
    }
    @Override
    protected void setValue(Object value) throws UserException {}
  }
  
  /**
   * Assigns a profile to an object: slot 0 is the object name and slot 1 the profile name,
   * matching the array built in setAlarmProfile.
   */
  class AlarmProfile extends NonCachedValue
  {
	public Object outer(){ return AlarmModel.this;}
	
	public AlarmProfile(NodeModelDelegate nm,String description)
	{
	  super(nm, description);
	}
	  
    @Override
    protected void setValue(Object value) throws UserException
    {
      Object[] setParam = (Object[])value;

      nodeModel.getIorRepository().getAlarmRef().setAlarmProfile(
			(String)setParam[0], (String)setParam[1]);
    }
  }
   
  class AddUserDefEnvAlrm extends NonCachedValue
  {
	public Object outer(){ return AlarmModel.this;}
	public AddUserDefEnvAlrm(NodeModelDelegate nm,String description)
	{
	  super(nm, description);
	}
	  
	@Override
	protected void setValue(Object value) throws UserException
	{
	  nodeModel.getIorRepository().getAlarmRef().addUserDefEnvAlrm((String)value);
	}
  }
  
  class DeleteUserDefEnvAlrm extends NonCachedValue
  {
	public Object outer(){ return AlarmModel.this;}

	public DeleteUserDefEnvAlrm(NodeModelDelegate nm,String description)
	{
	  super(nm, description);
	}
	  
	@Override
	protected void setValue(Object value) throws UserException
	{
	  nodeModel.getIorRepository().getAlarmRef().deleteUserDefEnvAlrm((String)value);
	}
  }

  /**
   * Cached copy of the user-defined environmental alarm names; updateLocal calls its update when
   * an alarm-manager event arrives.
   */
  class GetUserdefEnvAlrmList extends CachedValue
  {
	public Object outer(){ return AlarmModel.this;}
	public GetUserdefEnvAlrmList(NodeModelDelegate nm,String description)
	{
	  super(nm, description);
	}
	  
	@Override
	protected Object getValue() throws UserException
	{
	  String [] cmsList= null;     
      cmsList=nodeModel.getIorRepository().getAlarmRef().getUserdefEnvAlrmList();
      return  cmsList;
	}
  }
  
  /**
   * Takes its key through getValue(Object), so callers use get(name): an alarm name maps to its
   * enum type, and GetEnvAlrmName does the reverse.
   */
  class GetEnvAlrmType  extends NonCachedValue
  {
	public Object outer(){ return AlarmModel.this;}
	public GetEnvAlrmType(NodeModelDelegate nm,String description)
	{
	   super(nm, description);
	}
	@Override
	protected Object getValue(Object value) throws UserException
	{
		eEnvAlrmType alrmType=null;
		String name=(String)value;
		alrmType=nodeModel.getIorRepository().getAlarmRef().getEnvAlrmtype(name);
		return alrmType;
	}	
  }
  
  class GetEnvAlrmName  extends NonCachedValue
  {
	public Object outer(){ return AlarmModel.this;}

	public GetEnvAlrmName(NodeModelDelegate nm,String description)
	{
	  super(nm, description);
	}
	  
	@Override
	protected Object getValue(Object value) throws UserException
	{
	  String name=null;
	  eEnvAlrmType  alrmType=(eEnvAlrmType)value;
	  name=nodeModel.getIorRepository().getAlarmRef().getEnvAlrmName(alrmType);
	  return name;
	}	
  }
	
  /**
   * Fills a fresh holder through the alarm wrapper and returns its contents, using the filter
   * values described on Alarm.setValue. When set raises a UserException, the trace is printed and
   * null is returned, because the holder is read only after a successful call.
   */
  public sAlarmMessage[] getNodeAlarm(int filter)throws AbstractCmsIOException
  {
    sAlarmMessage[] alarmList = null;
    try
    {
       sAlarmMessageListHolder allConditions = new sAlarmMessageListHolder();
       LongHolder callbackID = new LongHolder();
      
       Object[] getParam = new Object[3];
       getParam[0] = new Integer(filter);
       getParam[1] = allConditions;
       getParam[2] = callbackID;
       
       alarm.set(getParam);
       alarmList = allConditions.value;
      
       // The per-alarm dump runs only with debugging on. It decodes object type and condition
       // through the node's AlarmDecoder and uses the severity's ordinal as an index into the
       // enum's string table.
       if(db.on())
       {
         if(db.on()) db.println("alarmlist.length: " + alarmList.length);
      
         int errors = 0;
         AlarmDecoder alarmDecoder = nodeModel.getAlarmDecoder();
         for(int i=0; i<alarmList.length; i++)
         {
            String name = null;
            name = alarmDecoder.getObjectTypeName(
                                 alarmList[i].objectIdent.type.value());  
            db.println("ObjectType: " + name + "; Index: " 
                           + Integer.toHexString(alarmList[i].objectIdent.index) 
                           + "; cond: " + alarmDecoder.getConditionCode(
                                  alarmList[i].alarmState.condition) 
                           + "; sev: "  + EnumStrings.getStrings(
                                  eSeverity.class)
                                     [alarmList[i].alarmState.severity.value()]);  	 
          }
      }
    }
    catch(UserException ue)
    {
      SDebug.printStackTrace(ue);
    }
    return alarmList;
  }

  /**
   * Requests history with severity NOT_REPORTED. xInvalidData is caught before the general
   * UserException so it can be logged and rethrown to the caller; any other user exception is
   * printed and yields null.
   */
  public sAlarmMessage[] getAlarmHistory() 
         throws xInvalidData,  AbstractCmsIOException
  {
    sAlarmMessage[] alarmList = null;
    sAlarmMessageListHolder events = new sAlarmMessageListHolder();
    try
    {
       Object[] getParam = new Object[2];
       getParam[0] = eSeverity.NOT_REPORTED;
       getParam[1] = events;
      
       alarmHistory.set(getParam);
       alarmList = events.value;
    }
    catch(xInvalidData ue) 
    { 
       if(db.on())
       {
         db.println("exception during getAlarmHistory/" + ue);
         SDebug.printStackTrace(ue);
       }
       throw ue;
    }
    catch(UserException ue)
    {
       SDebug.printStackTrace(ue);
    }
    return alarmList;
  }
  
  /**
   * Returns null when the node status read raises a user exception.
   */
  public sOneNodeStatus[] getNodeStatusList() throws AbstractCmsIOException
  {
    sOneNodeStatus[]nodeStatusList = null;
    try
    {       
      nodeStatusList = (sOneNodeStatus[])nodeStatus.get();
    }
    catch(UserException ue)
    {
      SDebug.printStackTrace(ue);
    }
    return nodeStatusList;
  }  
  
  @Override
  public IStringTag[] getAlarmableList()
  {
	IStringTag[] list = null;
    try
    {
      list = (IStringTag[])alarmableList.get();                
    }
    catch (UserException e)
    {
      SDebug.printStackTrace(e);
    }           
    return list;
  }
   
  @Override
  public IStringTag[] getAlarmProfileList()
  {
    IStringTag[] list = null;
    try
    {
      list = (IStringTag[])alarmProfileList.get();                
    }
    catch (UserException e)
    {
      SDebug.printStackTrace(e);
    }           
    return list;
  }
  
  /**
   * Searches the filtered profile list for the first tag whose first name equals profile and
   * returns its second name. It returns null when nothing matches or the list could not be read;
   * for example, "P1" against ("P1","maj"),("P1","min") returns "maj".
   */
  @Override
  public String getAlarmSeveritiesFromProfile(String profile)
  {
	  String severity=null;
	  IStringTag []profiles=this.getAlarmProfileList();
	  
	  if(profiles!=null)
	  {
	    for(int i=0;i<profiles.length;i++)
	    {
		  if(profiles[i].getFirst().equals(profile))
		  {
		    severity=profiles[i].getSecond();
		    break;
		  }
	    }
	  }
	  return severity;
  }
  
  /**
   * Maps remote exceptions to model exceptions: xProvisionError becomes OpenSlotProvisionError,
   * xInvalidData becomes InvalidData and xObjectNotFound becomes ObjNotFound. These specific
   * catches must precede the UserException catch, which Java would otherwise report as making them
   * unreachable; any other user exception is only printed.
   */
  @Override
  public void setAlarmProfile(String obj, String profile)
	throws InvalidData, ObjNotFound
  {
    try
    {
       Object [] setParam = new Object[2];
       setParam[0] = obj;
       setParam[1] = profile;
       
      alarmProfile.set(setParam);
    }
    catch (xProvisionError xa)
    {
      throw new OpenSlotProvisionError(xa);
    }
    catch (xInvalidData xa)
    {
      throw new InvalidData(xa);
    }
    catch (xObjectNotFound xa)
    {
      throw new ObjNotFound(xa);
    }
    catch ( UserException ue )
    {
      SDebug.printStackTrace( ue );               
    }
  }

  /**
   * The name is upper-cased before it is sent, so "door" is added as "DOOR", while delete passes
   * its name unchanged. A provision error is rethrown with the node's platform and other user
   * exceptions are printed; a null name throws NullPointerException.
   */
  public void addUserDefEnvAlrm(String name) throws Exception
  {
	  try
	  {
		  addUserDefEnvAlrm.set(name.toUpperCase());
	  }
	  catch(xProvisionError xa)
	  {
		  throw new EMCProvisionError(xa,nodeModel.getPlatform());  
	  }
	  catch(UserException ue)
	  {
		  SDebug.printStackTrace( ue );  
	  }
  }
  
  public void deleteUserDefEnvAlrm(String name) throws Exception
  {
	  try
	  {
		  deleteUserDefEnvAlrm.set(name);
	  }
	  catch(xProvisionError xa)
	  {
	      throw new EMCProvisionError(xa, nodeModel.getPlatform());  
	  }
	  catch(UserException ue)
	  {
		  SDebug.printStackTrace( ue ); 
		  db.println("Exception in Deleting User Defined Alarms"+ue.getMessage());
	  }
  }
  /**
   * Returns the cached name list. A provision error with data error 220 becomes a one-element
   * array holding an empty string, and clearChanged resets this model's changed flag; any other
   * failure leaves the result null.
   */
  public String[] getUserdefEnvAlrmList() throws Exception
  {
	  String []envAlrms=null;
	  try
	  {
		  envAlrms=(String[])getUserdefEnvAlrmList.get();
	  }
	  catch(xProvisionError x)
	  {
		  db.println(" In getUserdefEnvAlrmList "+x.getMessage());
		  if(x.dataError.value()==220)
		  {
			  envAlrms=new String[]{""};
			  clearChanged();
		  }
	  }
	  catch(UserException ue)
	  {
		  SDebug.printStackTrace( ue ); 
		  db.println("Exception in getUserdefEnvAlrmList -> "+ue.getMessage());
	  }
	  return envAlrms;
  }
  /**
   * Returns the name for an alarm type, or the empty string when the lookup fails; data error 220
   * only adds a debug line naming the type's value.
   */
  public String getEnvAlrmName(eEnvAlrmType  alrmType)
  {
	  String name="";
	  try
	  {
	      name=(String)getEnvAlrmName.get(alrmType);
	  }
	  catch(xProvisionError x)
	  {
         db.println(" In getEnvAlrmName "+x.getMessage());
         if(x.dataError.value()==220)
         {
           db.println(" Alarm Type "+alrmType.value()+" Not found");
         }
	  }
	  catch(UserException ue)
	  {
		  SDebug.printStackTrace( ue );  
	  }
	  return name;
  }
  
  /**
   * Returns null rather than throwing when the name cannot be resolved.
   */
  public eEnvAlrmType getEnvAlrmType(String name)
  {
	  eEnvAlrmType alrmType=null;
	  try
	  {
		  alrmType=(eEnvAlrmType)getEnvAlrmType.get(name);
	  }
	  catch(xProvisionError x)
	  {
		 db.println(" In getEnvAlrm Type "+x.getMessage());
		 if(x.dataError.value()==220)
		 {
		   db.println("Alarm Name "+name+" Not found");
		 }
	  }
	  catch(UserException ue)
	  {
		  SDebug.printStackTrace( ue );  
	  }
	  return alrmType;
  }
  /**
   * Holds one AlarmModel per NodeModelDelegate; because the constructor is private, getInstance is
   * the way to obtain one.
   */
  private static NodeSingletonFactory<AlarmModel> sfactory = 
	  new NodeSingletonFactory<AlarmModel>(AlarmModel.class);

  public static AlarmModel getInstance(NodeModelDelegate nm)
  {
	return sfactory.getInstance(nm);
  }
  
  
  /**
   * Set by init and used by dispose to remove the same registration; it is null until init runs,
   * or stays null when the node has no dispatcher.
   */
  private EventDispatcher dispatcher;
  private NodeModelDelegate nodeModel;
  
  /**
   * One wrapper per remote operation, all built in the constructor so the public methods can use
   * them before init.
   */
  private Alarm alarm;
  private AlarmHistory alarmHistory;
  private NodeStatus nodeStatus;
  private AlarmableList alarmableList;
  private AlarmProfileList alarmProfileList;
  private AlarmProfile alarmProfile;
  private GetUserdefEnvAlrmList getUserdefEnvAlrmList;
  private AddUserDefEnvAlrm addUserDefEnvAlrm;
  private DeleteUserDefEnvAlrm deleteUserDefEnvAlrm;
  private GetEnvAlrmName getEnvAlrmName;
  private GetEnvAlrmType getEnvAlrmType;
  
  private AlarmModel(NodeModelDelegate nm)
  {
	super(nm.getChildDebug(AlarmModel.class));
	nodeModel = nm;
  
	index = 0; // there is only one AlarmModel per Node model
	alarm= new Alarm(nm,"AlarmModel::alarm");
	alarmHistory = new AlarmHistory(nm,"AlarmModel.alarmHistory");
	nodeStatus = new NodeStatus(nm,"AlarmModel.nodeStatus");
	alarmableList = new AlarmableList(nm, "AlarmModel.AlarmableList");
	alarmProfileList = new AlarmProfileList(nm,
			"AlarmModel.AlarmProfileList");
	alarmProfile = new AlarmProfile(nm, "AlarmModel.AlarmProfile");
	addUserDefEnvAlrm=new AddUserDefEnvAlrm(nm,
			"AlarmModel.AddUserDefEnvAlrm");
	deleteUserDefEnvAlrm=new DeleteUserDefEnvAlrm(nm,
			"AlarmModel.DeleteUserDefEnvAlrm");
	getUserdefEnvAlrmList=new GetUserdefEnvAlrmList(nm,
			"AlarmModel.GetUserdefEnvAlrmList");
	getEnvAlrmName=new GetEnvAlrmName(nm,
			"AlarmModel.GetEnvAlrmName");
	getEnvAlrmType=new GetEnvAlrmType(nm,
			"AlarmModel.GetEnvAlrmType");
	
	dispatcher = null;
  }

  /**
   * Registers for ObjectAlarmManager events at index 0 after init0; without this call the
   * dispatcher delivers no alarm-manager events to update.
   */
  public void init()
  {
	super.init0();
	dispatcher  = nodeModel.getDispatcher();
	if(dispatcher != null) 
	{
	  dispatcher.addObserver(ObjectType.ObjectAlarmManager, 0, this);
	}
  }

  /**
   * Removes the registration made in init before the base class disposes; the null check covers a
   * model that was never initialised.
   */
  @Override
  public void dispose()
  {
	if(dispatcher != null) 
	{
	  dispatcher.deleteObserver(ObjectType.ObjectAlarmManager, 0,  this);
	}
	super.dispose();
  }
  @Override
  public void destroy()
  {
	super.destroy();
  }
  
  @Override
  public INodeModel getNodeModel()
  {
	return nodeModel;
  }
  
  /**
   * Update types 0, 1 and 2 all trigger updateLocal, and other types are ignored. The arg is cast
   * to ObjectMessageInfo whenever the observable is a CmsObservable.
   */
  @Override
  public void update(Observable o, Object arg)
  {
	if(o instanceof CmsObservable)
	{
	  ObjectMessageInfo objInfo = (ObjectMessageInfo) arg;

	  switch (objInfo.getUpdateType())
	  {
		case 0:
		case 1:
		case 2:
		  if(db.on()) db.println("Making local changes.");
		  updateLocal();
		  break;
		default:
		  break;
	  }
	}
	else
	{
	  if(db.on())
	  {
		  db.println("AlarmModel update(): " + 
			  "Unrecognized Observable = " + o + ", arg = " + arg);
	  }
	}
  }
/**
 * Refreshes only the user-defined environmental alarm list, then marks this model changed and
 * notifies observers with CHANGED; setChanged must come first or notifyObservers sends nothing.
 */
@Override
protected void updateLocal()
{
   getUserdefEnvAlrmList.update();	
   setChanged();
   notifyObservers(ModelUpdateType.CHANGED);
}
}
