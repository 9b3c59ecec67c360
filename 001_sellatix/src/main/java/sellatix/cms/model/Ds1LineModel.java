/*
 * Models a DS1 line. It finds the connections that belong to its port through the node's pool
 * models. It forwards statistics clearing, line sync configuration and port-level DS1 retiming
 * through stored get/set accessors. Each remote call translates CORBA-level exceptions into the
 * model's own exception types and passes unexpected ones to doUnknown. The exception is
 * clearStats, where other user exceptions are logged and swallowed. For combo modules the pool is
 * chosen by blocks of 28 mapped DS1 ports; for other modules it is chosen by the module's entity
 * index.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.eTrafficDirection;
import sellatix.cms.idl.Ds123Media.xBusy;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.If.sInterface;
import sellatix.cms.idl.If.sLineSyncConfig;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xSyncProvBusy;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.util.ComparisonUtil;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;

import java.util.Iterator;
import java.util.List;

import org.omg.CORBA.UserException;

/**
 * Models a DS1 line interface.
 *
 *@see Ds123LineModel
*/
public class Ds1LineModel extends Ds123LineModel
{    
    /******************************************
    *
    *            CONSTRUCTORS
    * 
    ******************************************/  
  public Ds1LineModel(NodeModelDelegate delegate, int index)
  {
    super(delegate, index);
  }

  public Ds1LineModel(NodeModelDelegate delegate, int index, sInterface ch_data_sndcp)
  {
    super(delegate, index, ch_data_sndcp);
  }

  public List getConnectionsList() {
      IPortModel pm = null;
      ModuleModel mm = null;
      PoolModel gm = null;
      // A missing port entity is only logged, and only when debugging is on. pm then stays null,
      // which carries through to an empty connection list.
      try {
          pm = getPortModel();
      } catch (AbstractCmsNoSuchEntityException ace) {
          if (db.on()) {
              db.printStackTrace(ace);
          }
      }
      if (pm != null) {
          mm = (ModuleModel) pm.getModuleModel_2();
      }
      if (mm != null) {
          if (mm.isComboModule()) {
              // use the lowest index among the module's mapped DS1 ports as the base
              int entityIndex = 0;
              // With no mapped descendants, or a null list, the base stays 0.
              List mappeds = mm.getDescendantsOfType(eEqType.DS1_VT_MAPPED);
              if (mappeds != null) {
                  Iterator mi = mappeds.iterator();
                  if (mi.hasNext()) {
                      entityIndex = ((PortModel)mi.next()).getIndex();
                      while (mi.hasNext()) {
                          int p = ((PortModel)mi.next()).getIndex();
                          if (ComparisonUtil.compare(p, entityIndex) < 0) {
                              entityIndex = p;
                          }
                      }
                  }
              }
              // make entityIndex the first one of this port's block of 28.
              entityIndex = entityIndex + (((pm.getIndex()-entityIndex)/28) * 28);
              // Example: if the lowest mapped index is 5 and this port is at index 40, (40-5)/28 =
              // 1, so the pool is looked up at 5 + 28 = 33. Ports at indexes 5 through 32 share
              // the pool at 5.
              gm = (PoolModel)getNodeModelDelegate().getPoolModels().getPoolModel(entityIndex);
          } else {
              // A non-combo module has one pool, keyed by the module's own entity index.
              int entityIndex = mm.getEntityIndex();
              gm = (PoolModel)getNodeModelDelegate().getPoolModels().getPoolModel(entityIndex);
          }
      }
      if (gm != null) {
          // The pool narrows its connections to those of this line's port model.
          java.util.List cons = gm.getConnectionsList(pm);
          if (db.on()) {
              db.println("DS1 ConnectionsList: "+cons.size()+"(size), "+cons);
          }				
          return cons;
      } else {
          // A missing port, module or pool yields an empty list rather than null.
          return new java.util.LinkedList();
      }
  }

  public void clearStats(boolean all, eIntervalType intervalType) throws NoSuchInterface, WrongInterfaceType, InternalCommError {
    try{
      // The stats accessor takes three arguments in this order: the all flag, the interval type,
      // and the traffic direction. The direction is fixed to both transmit and receive.
      Object[] args = new Object[3];
      args[0] = new Boolean(all);
      args[1] = intervalType;
      args[2] = eTrafficDirection.DIR_TXRX;
      stats.set(args);
    } catch(xNoSuchInterface ex) {
      throw new NoSuchInterface(ex);
    } catch(xWrongInterfaceType ex) {
      throw new WrongInterfaceType(ex);
    } catch(xInternalCommError ex) {
      throw new InternalCommError(ex);
    }   
      catch (UserException ex) {
          // This catch comes last so the specific exceptions above are mapped first. Any other
          // user exception is only logged, and clearStats then returns normally.
          db.println("Caught UserException in DS1LineModel.clearStats...");
          db.printStackTrace(ex);
      }
  }

  /************************************
   * Line sync configuration
   ************************************/
  
    public sLineSyncConfig getSyncConfig() throws NoSuchInterface, UnsupportedOperation {
        sLineSyncConfig config = null;
        try {
            // The cast assumes the accessor returns an sLineSyncConfig. The method returns null
            // only if the accessor itself yields null.
            config = (sLineSyncConfig) getSyncConfigCV().get();
        } 
        catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } 
        catch (xUnsupportedOperation f) {
            throw new UnsupportedOperation(f);
        } catch (org.omg.CORBA.UserException ex) {
            // doUnknown builds the exception that is thrown for any unmapped user exception,
            // tagged with the operation name.
            throw doUnknown("getSyncConfig", ex);
        }
        return config;
    }


    public void setSyncConfig(sLineSyncConfig config) throws NoSuchInterface, UnsupportedOperation, ConfigError, SyncProvError {
        try {
            getSyncConfigCV().set(config);
        } catch (xNoSuchInterface ex) {
            throw new NoSuchInterface(ex);
        } catch (xUnsupportedOperation ex) {
            throw new UnsupportedOperation(ex);
        } catch (xConfigError ex) {
            throw new ConfigError(ex);
        } catch (xSyncProvBusy e) {
            // A busy reply means the port is the system clock source under a manual or forced
            // switch. The change is therefore refused with a fixed message.
            throw new SyncProvError("Can not change configuration. The port is used as the system clock source by manual/force switch.");
        } catch (UserException ex) {
            throw doUnknown("setSyncConfig", ex);
        }
    }


    /************************************
     * Port level DS1 retiming
     ************************************/

    public boolean getDs1RetimingEnabled() throws UnsupportedOperation, NoSuchInterface, WrongInterfaceType {
        try {
            Object obj = getDs1RetimingEnabledCV().get();
            // The stored value must be a Boolean. Unboxing throws NullPointerException if the
            // accessor returns null.
            return ((Boolean)obj).booleanValue();
        } 
        catch (xUnsupportedOperation e1) {
            throw new UnsupportedOperation(e1);
        } 
        catch (xNoSuchInterface e2) {
            throw new NoSuchInterface(e2);
        } 
        catch (xWrongInterfaceType  e3) {
            throw new WrongInterfaceType(e3);
        } 
        catch (org.omg.CORBA.UserException ue) {
            throw doUnknown("getDs1RetimingEnabled", ue);
        }
    } public void setDs1RetimingEnabled(boolean enable) throws UnsupportedOperation, NoSuchInterface, WrongInterfaceType, Busy {
        try {
            getDs1RetimingEnabledCV().set(new Boolean(enable));
        } 
        catch (xUnsupportedOperation e1) {
            throw new UnsupportedOperation(e1);
        } 
        catch (xNoSuchInterface e2) {
            throw new NoSuchInterface(e2);
        } 
        catch (xWrongInterfaceType  e3) {
            throw new WrongInterfaceType(e3);
        } 
        catch (xBusy  e4) {
            // A busy reply is mapped to Busy carrying the localized retiming-port-busy message;
            // the original exception is not kept.
            throw new Busy(ErrorMsg.getString( EMC.EID_FAIL_RETIMING_PORT_BUSY));
        } 
        catch (org.omg.CORBA.UserException ue) {
            throw doUnknown("setDs1RetimingEnabled", ue);
        }
    }
}
