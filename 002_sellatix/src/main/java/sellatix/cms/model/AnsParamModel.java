/*
 * Client-side model of one DWDM optical-setup parameter, identified by the index and key it was
 * constructed with. The GetParamInfo wrapper reads the parameter from the optical-setup reference
 * by key and writes it back with setParam. The model registers with the node's dispatcher for
 * events on its index: type 1 refreshes the cached value and notifies observers, and type 0
 * removes the model through the NE ANS model and destroys it. init must be called after
 * construction for events to arrive, and dispose undoes that registration.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Optics.sRange;
import sellatix.cms.idl.OpticsTopology.eOrigin;
import sellatix.cms.idl.OpticsTopology.sParameterInfo;
import sellatix.cms.idl.OpticsTopology.sParameterInfoHolder;
import sellatix.cms.idl.OpticsTopology.sParameterKey;
import sellatix.cms.idl.OpticsTopology.sParameterValue;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.util.SDebug;

import java.util.Observable;

import org.omg.CORBA.UserException;

public class AnsParamModel extends Model
{
  private GetParamInfo getParamInfo;
  private ParamDelete paramDelete;
  
  /**
   * Construction-time info that is never reassigned: its index selects which events arrive, and
   * its key selects what getValue reads.
   */
  private sParameterInfo paraminfo;
  private NodeModelDelegate nmd;
  private EventDispatcher dispatcher;
  
  class ParamDelete extends NonCachedValue
  {
	public Object outer(){ return AnsParamModel.this;}

    public ParamDelete(NodeModelDelegate node, String description)
    {
      super(node, description);
    }

    @Override
    protected void setValue(Object value) throws UserException
    {
    }
  }
  
  class GetParamInfo extends CachedValue
  {
	public Object outer(){ return AnsParamModel.this;}
	
    public GetParamInfo(NodeModelDelegate node, String description,
    		Object paraminfo)
    {
      super(node, description, paraminfo);
    }

    @Override
    protected Object getValue() throws UserException
    {
      // getParam fills the holder, and the holder itself, not its value, is returned.
      sParameterInfoHolder params= new sParameterInfoHolder();
      node.getIorRepository().getDwdmOpticalSetupRef().
                  getParam(AnsParamModel.this.paraminfo.key,params);
      return params;
    }

    @Override
    protected void setValue(Object nepara) throws UserException
    {
      node.getIorRepository().getDwdmOpticalSetupRef().setParam((sParameterInfo)nepara);
    }

    /**
     * Accepts either the holder returned by getValue or a bare sParameterInfo such as the one
     * setParamValue passes, and builds a new sParameterInfo around a new sParameterValue.
     */
    @Override
    protected Object cloneValue()
    {
      sParameterInfo paraminfo = null;
      if(value instanceof sParameterInfoHolder)
    	  paraminfo = ((sParameterInfoHolder)value).value;
      else 
    	  paraminfo = ((sParameterInfo)value);

      return new sParameterInfo(paraminfo.index, paraminfo.key, 
            new sParameterValue(paraminfo.value.isReadOnly, 
            		paraminfo.value.currentValue, 
            		paraminfo.value.activeValue,
            		paraminfo.value.origin, 
            		paraminfo.value.range));
    }
  }

  public void delete() throws Exception
  {
    if(db.on()) db.println("AnsParamModel::delete()");
    
    try
    {
      paramDelete.set(null);
    }
    catch(UserException ue){ SDebug.printStackTrace(ue); }    
  }  

  public AnsParamModel(NodeModelDelegate nmd, sParameterInfo paraminfo)
  {
    super(nmd.getChildDebug(AnsParamModel.class));

    this.nmd = nmd;
    this.paraminfo = paraminfo;

    paramDelete = new ParamDelete(this.nmd,"AnsParamModel::deleteParam");
    
    getParamInfo = new GetParamInfo(this.nmd,
    		"AnsParamModel::getParamInfo", paraminfo);
    
    dispatcher = null;
  }

  public void init()
  {
    super.init0();
    if(db.on()) db.println("AnsParamModel::init()");
    
    dispatcher = nmd.getDispatcher();
    if(dispatcher != null) 
      dispatcher.addObserver(ObjectType.ObjectDwdmOpticalParam,
    		  paraminfo.index, this);
  }

  @Override
  public void dispose()
  {
    if(db.on()) db.println("AnsParamModel::dispose()");
    
    // The dispatcher is nulled after deregistering, so a second dispose skips the deregistration.
    if(dispatcher != null) 
    {
      dispatcher.deleteObserver(ObjectType.ObjectDwdmOpticalParam,
    		  paraminfo.index, this);
      dispatcher = null;
    }
	  
	getParamInfo.dispose();
	super.dispose();
  }
  
  public int getParamIndex()
  {
    if(db.on()) db.println("EtherThresholdModel::getThresholdIndex()");
    return paraminfo.index;
  }

  /**
   * Any exception, not only UserException, is caught and printed, and null is returned in that
   * case.
   */
  public sParameterInfo getParamInfo()
  {
	sParameterInfo paramInfo=null;
	try
	{
	  paramInfo= (sParameterInfo)getParamInfo.get();
	}
	catch(Exception e)
	{
	  System.out.println("getParamInfo"+e.getMessage());
	}
	return paramInfo;
  }
    
  
  public sParameterKey getParamKey()
  {
     return this.getParamInfo().key;
  }
  
  /**
   * Builds a provisioned, writable value with the given current value, active value 0 and range
   * -500 to 300, reusing this parameter's index and key. It is written through the wrapper's
   * setValue to setParam; for example, setParamValue(120) sends current value 120.
   */
  public void setParamValue(int value) throws UserException
  {
    sParameterInfo param = new sParameterInfo(paraminfo.index, 
    		                paraminfo.key, 
    		                new sParameterValue(false, value, 0, 
    		                    eOrigin.ORI_PROVISIONED,
    		                    new sRange(-500, 300)));
   
    getParamInfo.set(param);
  }
  
  @Override
  public INodeModel getNodeModel()
  {
    return nmd;
  }

  /**
   * Events arrive only for this parameter's index, as registered in init. Type 1 refreshes; type 0
   * first removes this model from the NE ANS model and then destroys it; other types are ignored.
   */
  @Override
  public void update(Observable o, Object arg)
  {
    if(o instanceof CmsObservable)
    {
       ObjectMessageInfo objInfo = (ObjectMessageInfo) arg;

       switch (objInfo.getUpdateType())
       {
         case 1:
           if(db.on()) db.println("Making local changes. id=" + paraminfo.index);
           updateLocal();
           break;

         case 0:
    	   if(db.on()) db.println("Object deleted. id=" + paraminfo.index);
    	   nmd.getANSManager().getNeANSModel().deleteParamByRef(this);
    	   destroy();
    	   break;
         default:
           break;
       }

    }
    else
    {
      if(db.on()) db.println("update(): Unrecognized Observable id =" +
                             paraminfo.index + " from=" + o + ", arg = " + arg);
    }
  }

  /**
   * Re-reads the parameter by key, then marks this model changed and notifies observers with
   * CHANGED; setChanged must come first for the notification to be sent.
   */
  @Override
  protected void updateLocal()
  {
	getParamInfo.update();
	setChanged();
	notifyObservers(ModelUpdateType.CHANGED);
  }
}
