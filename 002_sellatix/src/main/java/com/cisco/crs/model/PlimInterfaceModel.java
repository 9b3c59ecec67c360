/*
 * Models one interface on a PLIM port for the management model, with most reads delegated to the
 * owning PlimPortModel's parsed DWDM controller data: G.709 attributes, TTI, wavelength, LMP id
 * and connection id. G.709 changes (OTN on or off, FEC mode, SD BER) go to the router through
 * CLIG709Action on background jobs. startG709 chains these jobs so they run one at a time, in the
 * order they were queued. Proactive-protection (FRR) settings go through
 * CLIProactiveProtectionAction on independent threads, and their failures appear as window alerts.
 * G.709 failures are posted to the event bus instead. Many interface-model methods return fixed
 * values or do nothing here.
 */
package com.cisco.crs.model;

import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.idl.Common.ePST;
import sellatix.cms.idl.Common.eSST;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.Dwdm.eDwdmFecMode;
import sellatix.cms.model.AbstractCmsNoSuchElementException;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ConfigError;
import sellatix.cms.model.DetailedConfigError;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.IElementModel;
import sellatix.cms.model.IInterfaceModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPlimTrkLineModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.IServiceState;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.ServiceStateFactory;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.Wavelength;
import sellatix.util.DetailedLog;
import sellatix.util.EID;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.EventBus;
import sellatix.util.EventBusServices;
import sellatix.util.SDebug;
import sellatix.util.gui.WindowHelper;
import sellatix.util.tty.CLIG709Action;
import sellatix.util.tty.CLIProactiveProtectionAction;

import com.cisco.crs.model.parser.ShowControllersDwdmParser;

import java.util.Collections;
import java.util.List;

public class PlimInterfaceModel extends AbstractModel implements IPlimTrkLineModel
{
  /**
   * Source of every parsed controller value read here, and the object whose cached G.709
   * attributes are updated after a CLI command succeeds.
   */
  private PlimPortModel portModel;
  /**
   * Used only by getIfIndex and the display strings; the CLI actions address the port by its
   * entity index instead.
   */
  private int ifIndex;
  /**
   * Tail of the chain of queued G.709 jobs; it is read and replaced only inside the synchronized
   * startG709.
   */
  private Thread lastG709Thread;

  public PlimInterfaceModel(PlatformNodeModel node, PlimPortModel portModel, int ifIndex)
  {
    super(node, node.getChildDebug(PlimInterfaceModel.class));
    this.portModel = portModel;
    this.ifIndex = ifIndex;
  }

  public int getIfIndex()
  {
    return ifIndex;
  }
  public void addHigherLayerModel(IInterfaceModel addThis)
  {
  }

  public String getAlias()
    throws NoSuchInterface
  {
    return "";
  }

  public void setAlias(String alias)
    throws NoSuchInterface
  {
  }

  public void setInService(boolean in_service)
    throws NoSuchInterface
  {
  }

  public void delete()
  {
  }

  public void deleteAll()
  {
  }

  public List getConnectionsList()
  {
    return Collections.EMPTY_LIST;
  }

  /**
   * @return the IPortModel of the card that supports this interface
   */
  public IPortModel getPortModel()
    throws AbstractCmsNoSuchEntityException
  {
    return portModel;
  }

  public IInterfaceModel getHoIfModelFromMemberId(short i)
  {
    return null;
  }

  public IInterfaceModel getLoIfModelFromMemberId(short i)
  {
    return null;
  }

  public int getAdminState()
    throws NoSuchInterface
  {
    return portModel.getAdminState();
  }

  public IServiceState getServiceSt()
    throws NoSuchInterface
  {
    // Builds the service state from the port's primary state type, with a single secondary state
    // of SST_NONE.
    return ServiceStateFactory.getServiceState(new sServiceState(ePST.from_int(portModel.getServiceStateType()), new eSST[]{eSST.SST_NONE}));
  }

  public int compareTo(Object arg0)
  {
    // Returns 0 for every argument, so all instances order as equal.
    return 0;
  }

  public boolean getOTNStatus()
    throws NoSuchInterface, WrongInterfaceType
  {
    // A null attribute set from the port model is reported as NoSuchInterface rather than
    // returning a default.
    ShowControllersDwdmParser.G709Attr attrs = portModel.getG709Attrs();
    if(attrs != null) return attrs.isOtnStatus();
    throw new NoSuchInterface("Interface not found");
  }

  private eDwdmFecMode getFECMode()
  throws NoSuchInterface, WrongInterfaceType
  {
    ShowControllersDwdmParser.G709Attr attrs = portModel.getG709Attrs();
    if(attrs != null) return attrs.getFecMode();
    throw new NoSuchInterface("Interface not found");
  }

  public int getFECModeValue()
    throws NoSuchInterface, WrongInterfaceType
  {
    // Exposes the enum's numeric value; the NoSuchInterface from getFECMode passes through
    // unchanged.
    return getFECMode().value();
  }


  public String getTTIExpected()
    throws NoSuchInterface, WrongInterfaceType
  {
    ShowControllersDwdmParser.TTI tti = portModel.getTTI();
    // Returns null when the port has no parsed TTI, so callers must allow null.
    if(tti == null) return null;
    return tti.getExpected();
  }

  public void setTTIExpected(String expected)
    throws NoSuchInterface, WrongInterfaceType
  {
    ShowControllersDwdmParser.TTI tti = portModel.getTTI();
    // Sends no CLI command; only the TTI object held by the port model receives the value, and
    // nothing happens when it is null.
    if(tti != null) tti.setExpected(expected);
  }

  public String getTTITransmitted()
    throws NoSuchInterface, WrongInterfaceType
  {
    ShowControllersDwdmParser.TTI tti = portModel.getTTI();
    if(tti == null) return null;
    return tti.getTx();
  }

  public void setTTITransmitted(String tx)
    throws NoSuchInterface, WrongInterfaceType
  {
    ShowControllersDwdmParser.TTI tti = portModel.getTTI();
    if(tti != null) tti.setTx(tx);
  }


  public short getOTNSdBerLevel()
    throws NoSuchInterface, WrongInterfaceType
  {
     ShowControllersDwdmParser.G709Attr attrs = portModel.getG709Attrs();
     // Same null rule as getOTNStatus: a missing attribute set throws instead of giving a level.
     if(attrs != null) return attrs.getSdBerLevel();
     throw new NoSuchInterface("Interface not found");
  }

  public short getOTNSfBerLevel()
    throws NoSuchInterface, WrongInterfaceType
  {
    ShowControllersDwdmParser.G709Attr attrs = portModel.getG709Attrs();
    if(attrs != null) return attrs.getSfBerLevel();
    throw new NoSuchInterface("Interface not found");
  }

  public void setOTNData(boolean new_sd_status, int new_fec_mode,
                         int new_sd_thresh, int new_sf_thresh)
    throws NoSuchInterface, WrongInterfaceType, DetailedConfigError
    {
     // Enabling turns OTN on before FEC mode and SD BER are sent. Disabling sends FEC mode and SD
     // BER first and turns OTN off last. Each of the three calls starts its own thread and returns
     // without waiting for it. The threads run one after another, in the order they were started.
     if(new_sd_status == true)
       {
         // If this call throws NoSuchInterface, the FEC and SD BER calls after it are never made.
         setOTNStatus(new_sd_status);
           setFECModeValue(new_fec_mode);
         setSdBer(new_sd_thresh);
     } else {
         setFECModeValue(new_fec_mode);
         setSdBer(new_sd_thresh);
         setOTNStatus(new_sd_status);
       }
     }

  public void setOTNStatus(boolean new_sd_status)
    throws NoSuchInterface, WrongInterfaceType, DetailedConfigError
  {
    CLIG709Action g709act;
    final int interf;
    PlimPortId.PlimType plimType;           // POS or OTN

    try
    {
      // The CLI action and port index are gathered before any thread starts, so a port lookup
      // failure surfaces synchronously as NoSuchInterface.
      g709act = new CLIG709Action(node.getHostName());
      interf = getPortModel().getEntityIndex();
      plimType = ((PlimPortModel)getPortModel()).getPlimType();
    }
    catch (AbstractCmsNoSuchEntityException ex)
    {
      throw new NoSuchInterface("PlimInterfaceModel: plim port not found.");
    }

    // POS ports return without queuing anything; in setOTNData the FEC and SD BER jobs are still
    // queued after this returns.
    if (plimType == PlimPortId.PlimType.POS)  // not on POS ports
      return;

    if(new_sd_status)
    {
      // The Thread built here is never started itself: startG709 calls its run method on a wrapper
      // thread and uses only its name.
      startG709(new Thread("setG709")
      {
        public void run()
        {
          // The result of enableG709 is not checked, so no error notification is posted for this
          // command.
          g709act.enableG709(interf);
        }
      });
    }
    else
    {
      startG709(new Thread("setG709")
      {
        public void run()
        {
          g709act.disableG709(interf);
        }
      });
    }
  }

  public void setFECModeValue(int new_fec_mode)
    throws NoSuchInterface, WrongInterfaceType, DetailedConfigError
  {
    final CLIG709Action g709act;
    final int interf;

    try
    {
      g709act = new CLIG709Action(node.getHostName());
      interf = getPortModel().getEntityIndex();
    }
    catch (AbstractCmsNoSuchEntityException ex)
    {
      throw new NoSuchInterface("PlimInterfaceModel: plim port not found.");
    }

    // Codes 0, 1 and 2 map to disabled, standard and enhanced FEC; any other value queues nothing
    // and returns quietly. For example, 2 calls setEnhFEC and, on success, caches ENHANCED_FEC.
    if(new_fec_mode == 0)
    {
      startG709(new Thread("setG709FEC")
      {
        public void run()
        {
          boolean status = g709act.disableFEC(interf);
          // A true status from the CLI action is treated as failure: an error event is posted and
          // the cached FEC mode is left unchanged.
          if (status) // Error occured
          {
            notifyError(EMC.EID_CRS_SETDISFEC_FAILED);
          }
          else // Successful
          {
            // FEC can have 3 values: DISABLED, STANDARD, ENHANCED
            portModel.requireLock();
            portModel.getG709Attrs().setFecMode(eDwdmFecMode.DISABLE_FEC);
          }
        }
      });
    }
    if(new_fec_mode == 1)
    {
      startG709(new Thread("setG709FEC")
      {
        public void run()
        {
           boolean status = g709act.setStdFEC(interf);
           if (status) // Error occured
           {
             notifyError(EMC.EID_CRS_SETSTDFEC_FAILED);
           }
           else // Successful
           {
             // FEC can have 3 values: DISABLED, STANDARD, ENHANCED
             portModel.requireLock();
             portModel.getG709Attrs().setFecMode(eDwdmFecMode.STANDARD_FEC);
           }
        }
      });
    }
    if(new_fec_mode == 2)
    {
      startG709(new Thread("setG709FEC")
      {
        public void run()
        {
           boolean status = g709act.setEnhFEC(interf);
           if (status) // Error occured
           {
             notifyError(EMC.EID_CRS_SETENHFEC_FAILED);
           }
           else // Successful
           {
             // FEC can have 3 values: DISABLED, STANDARD, ENHANCED
             portModel.requireLock();
             portModel.getG709Attrs().setFecMode(eDwdmFecMode.ENHANCED_FEC);
           }
        }
      });
    }
  }

  public void setSdBer(int sd)
    throws NoSuchInterface, WrongInterfaceType, DetailedConfigError
  {
    final CLIG709Action g709act;
    final int interf;

    try
    {
      g709act = new CLIG709Action(node.getHostName());
      interf = getPortModel().getEntityIndex();
    }
    catch (AbstractCmsNoSuchEntityException ex)
    {
      throw new NoSuchInterface("PlimInterfaceModel: plim port not found.");
    }

    // The threshold is cast to short only when cached, so 70000 would be stored as 4464, while the
    // CLI action receives the full int.
    startG709(new Thread("setG709SdBER")
    {
      public void run()
      {
         boolean status = g709act.setSdBer(interf,sd);
         if (status) // Error occured
         {
           notifyError(EMC.EID_CRS_SETSDBER_FAILED);
         }
         else // Successful
         {
           portModel.requireLock();
           portModel.getG709Attrs().setSdBerLevel((short)sd);
         }
      }
    });
  }

  /**
   * Set mapping type for given port
   * @param new_mapping_type
   * @throws NoSuchInterface
   * @throws WrongInterfaceType
   * @throws DetailedConfigError
   */
  public void setMappingType(int new_mapping_type)
    throws NoSuchInterface, WrongInterfaceType, DetailedConfigError
  {
    // Currently not supported
  }
  /**
   * @param sdBerLevel
   * @throws NoSuchInterface
   * @throws WrongInterfaceType
   * @throws ConfigError
   */
  public void setOTNSdBerLevel(short sdBerLevel)
    throws NoSuchInterface, WrongInterfaceType, ConfigError
  {
    // Currently not supported
  }

  /**
   * @throws NoSuchInterface
   * @throws WrongInterfaceType
   */
  public int getMappingTypeValue() throws NoSuchInterface, WrongInterfaceType
  {
    // Always 0, regardless of the interface.
    return 0; // Currently not supported
  }



  public boolean isWavelengthSupported()
    throws NoSuchInterface, WrongInterfaceType
  {
    // Every PLIM interface reports wavelength support, even though setWaveLength always throws.
    return true;
  }

  public int getActualWaveLength()
    throws NoSuchInterface, WrongInterfaceType
  {
    // No separate measured value is read; the actual wavelength is the expected one.
    return getExpectedWaveLength();
  }

  public int getExpectedWaveLength()
    throws NoSuchInterface, WrongInterfaceType
  {
    ShowControllersDwdmParser.DwdmWavelength dwdm = portModel.getDwdmWavelength();
    // Falls back to 174 when the port has no parsed wavelength object.
    if(dwdm != null) return dwdm.getValue();
    else return 174;
  }

  /**
   * Set tunable wavelength for interface
   * @param waveLength
   * @throws NoSuchInterface
   * @throws WrongInterfaceType
   * @throws DetailedConfigError
   * @throws ProvisionError
   */
  public void setWaveLength(int waveLength)
    throws NoSuchInterface, WrongInterfaceType, DetailedConfigError, ProvisionError
  {
    // Always throws, so wavelength cannot be provisioned through this model.
    throw new ProvisionError("setWaveLength not supported on PLIM interfaces");
  }


  /**
   * Represent the current model and ready for display
   *
   * @return String - a string representation current state of model
   */
  public String toString()
  {
    // Combines the port's short string with this interface's index, for example "<port> - PLIM
    // Interface 0".
    return portModel.toShortString() + " - PLIM Interface " + getIfIndex();
  }

  /**
   * Get more detailed information about the model
   *
   * @return String
   **/
  public String prettyString()
  {
    int wavelength = 0;
    // Any exception from the wavelength lookup falls back to the same 174 value that
    // getExpectedWaveLength uses when no wavelength object exists.
    try
    {
      wavelength = getExpectedWaveLength();
    }
    catch (Exception e)
    {
      wavelength = 174;
    }
    StringBuilder sb = new StringBuilder("PLIM Interface ");
    sb.append(getIfIndex())
      .append(", wavelength = ")
      .append(Wavelength.getWavelengthStringFromWavelength(wavelength))
      .append(" (").append(wavelength).append(")");
    try
    {
      // Any exception from the OTN getters replaces the whole OTN part with its message; when the
      // G.709 attributes are null, this reads ", OTN unknown: Interface not found".
      if (getOTNStatus())
      {
        sb.append(", OTN enabled, FEC mode ")
          .append(getFECMode().toString())
          .append(", SD BER 10E-").append(getOTNSdBerLevel())
          .append(", SF BER 10E-").append(getOTNSfBerLevel());
      }
      else
      {
        sb.append(", OTN disabled");
      }
    }
    catch (Exception e)
    {
      sb.append(", OTN unknown: " + e.getMessage());
    }
    return sb.toString();
  }

  public IInterfaceModel[] getHigherLayerModelsForNet()
  {
    return null;
  }

  public IElementModel getElementModelForInterface()
    throws AbstractCmsNoSuchElementException
  {
    return null;
  }

  /**
   * @throws NoSuchInterface
   * @throws WrongInterfaceType
   * @throws UnsupportedOperation
   */
  public int getProtectionRole()
    throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation
  {
    // PLIM protection not supported
    return 0;
  }

  /**
   * Returns true if this interface is currently carrying traffic, false if it
   * is not. Applicable only to interfaces which have a protection role.
   */
  public boolean isCurrentlyActive()
    throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation
  {
    // PLIM protection not supported
    return false;
  }

  public IInterfaceModel[] getLowerLayerModelsForNet()
  {
    return null;
  }

  public int getLmpId()
  {
    // 0 stands in for a missing LMP id object.
    ShowControllersDwdmParser.LmpId lmpid = portModel.getLmpId();
    if(lmpid == null) return 0;
    return lmpid.getValue();
  }

  /**
   * Set coordinate maintenance for the interface
   *
   * @param maintState
   * @throws NoSuchInterface
   */
  public void setCoordinateMaintState(boolean maintState)
    throws NoSuchInterface, UnsupportedOperation
  {
    // Always throws UnsupportedOperation.
    throw new UnsupportedOperation("setCoordinateMaintState not supported on PLIM interfaces.");
  }

  public IModuleModel getModuleModel_2()
  {
    // PLIM do not have any module support
    return null;
  }

  public short getShelfNum()
  {
    // Always 0.
    return 0;
  }

  public IFvPortModel getThePortModel() throws AbstractCmsNoSuchEntityException
  {
    // Returns the same object as getPortModel.
    return getPortModel();
  }

  /**
   * @return connection identifier
   * @throws NoSuchInterface
   * @throws WrongInterfaceType
   */
  public String getConnectionId() throws NoSuchInterface, WrongInterfaceType
  {
    ShowControllersDwdmParser.ConnectionId connectionId = portModel.getConnectionId();
    // Returns null when the port has no parsed connection id.
    if(connectionId == null) return null;
    return connectionId.getValue();
  }


  /**
   * Set connection identifier
   *
   * @param cid - connection identifier
   * @throws NoSuchInterface
   * @throws WrongInterfaceType
   */
  public void setConnectionId(String cid)
    throws NoSuchInterface, WrongInterfaceType
  {
    ShowControllersDwdmParser.ConnectionId connectionId = portModel.getConnectionId();
    // Only the port model's connection id object is updated; no CLI command is sent, and nothing
    // happens when it is null.
    if(connectionId != null) connectionId.setValue(cid);
  }

  public void setFrrAttributes(int proactiveProtection, String triggerThreshold, String revertTheshold, String triggerWindow, String revertWindow)
    throws NoSuchInterface
  {
    // Each setter starts its own thread immediately, without the startG709 chain, so the five
    // commands may reach the router in any order. A NoSuchInterface from one setter stops the
    // later calls, but threads already started keep running.
    setProactiveProtection(proactiveProtection);
    setTriggerThreshold(triggerThreshold);
    setRevertTheshold(revertTheshold);
    setTriggerWindow(triggerWindow);
    setRevertWindow(revertWindow);
  }

  private void setRevertWindow(String revertWindow) throws NoSuchInterface
  {
    try
    {
      // This local ifIndex shadows the field and holds the port's entity index, which is what the
      // CLI action expects.
      final CLIProactiveProtectionAction proProtectionAction = new CLIProactiveProtectionAction(node, db);
      final int ifIndex = getPortModel().getEntityIndex();
      final INodeModel thisNode = node;
      new Thread("setRevertWindow")
      {
        public void run()
        {
          boolean status = proProtectionAction.setRevertWindow(ifIndex, revertWindow);
          // A true status is treated as rejection of the value, and the alert names the router and
          // the rejected string.
          if(status) WindowHelper.postAlert(new DetailedLog(
            3,"Router  " + thisNode.getName() +
            ": Revert Window of value " + revertWindow +" is invalid"));
        }
      }.start();
    }
    catch (AbstractCmsNoSuchEntityException ex)
    {
      throw new NoSuchInterface("PlimInterfaceModel: plim port not found.");
    }
  }

  private void setTriggerThreshold(String triggerThreshold) throws NoSuchInterface
  {
    try
    {
      final CLIProactiveProtectionAction proProtectionAction = new CLIProactiveProtectionAction(node, db);
      final int ifIndex = getPortModel().getEntityIndex();
      final INodeModel thisNode = node;
      new Thread("setTriggerThreshold")
      {
        public void run()
        {
          boolean status = proProtectionAction.setTriggerThreshold(ifIndex, triggerThreshold);
          // Same rule as the revert window: a true status posts an alert naming the router and the
          // rejected trigger threshold.
          if(status) WindowHelper.postAlert(new DetailedLog(
            3,"Router  " + thisNode.getName() +
            ": Trigger Threshold of value " + triggerThreshold + " is invalid"));
        }
      }.start();
    }
    catch (AbstractCmsNoSuchEntityException ex)
    {
      throw new NoSuchInterface("PlimInterfaceModel: plim port not found.");
    }
  }

  private void setTriggerWindow(String triggerWindow) throws NoSuchInterface
  {
    try
    {
      final CLIProactiveProtectionAction proProtectionAction = new CLIProactiveProtectionAction(node, db);
      final int ifIndex = getPortModel().getEntityIndex();
      final INodeModel thisNode = node;
      new Thread("setTriggerWindow")
      {
        public void run()
        {
          boolean status = proProtectionAction.setTriggerWindow(ifIndex, triggerWindow);
          // A true status posts an alert naming the router and the rejected trigger window.
          if(status) WindowHelper.postAlert(new DetailedLog(
            3,"Router  " + thisNode.getName() +
            ": Trigger Window of value " + triggerWindow +" is invalid"));

        }
      }.start();
    }
    catch (AbstractCmsNoSuchEntityException ex)
    {
      throw new NoSuchInterface("PlimInterfaceModel: plim port not found.");
    }
  }

  private void setRevertTheshold(String revertTheshold) throws NoSuchInterface
  {
    try
    {
      final CLIProactiveProtectionAction proProtectionAction = new CLIProactiveProtectionAction(node, db);
      final INodeModel thisNode = node;
      final int ifIndex = getPortModel().getEntityIndex();
      new Thread("setRevertThreshold")
      {
        public void run()
        {
          boolean status = proProtectionAction.setRevertThreshold(ifIndex, revertTheshold);
          // A true status posts an alert naming the router and the rejected revert threshold.
          if(status) WindowHelper.postAlert(new DetailedLog(
            3,"Router  " + thisNode.getName() +
            ": Revert Threshold of value " + revertTheshold +" is invalid"));
        }
      }.start();
    }
    catch (AbstractCmsNoSuchEntityException ex)
    {
    throw new NoSuchInterface("PlimInterfaceModel: plim port not found.");
    }
  }

  private void setProactiveProtection(int proactiveProtection) throws NoSuchInterface
  {
    try
    {
      final CLIProactiveProtectionAction proProtectionAction = new CLIProactiveProtectionAction(node, db);
      final INodeModel thisNode = node;
      final int ifIndex = getPortModel().getEntityIndex();
      new Thread("setProactiveProtection")
      {
        public void run()
        {
          boolean status = proProtectionAction.setProactiveProtection(ifIndex, proactiveProtection);
          // Unlike the other FRR setters, this failure alert does not include the value that was
          // sent.
          if(status) WindowHelper.postAlert(new DetailedLog(
            3,"Failed to enable proactive protection on Router : " + thisNode.getName()));
        }
      }.start();
    }
    catch (AbstractCmsNoSuchEntityException ex)
    {
      throw new NoSuchInterface("PlimInterfaceModel: plim port not found.");
    }
  }

  public Object[] getTriggerThresholdsList()
  {
    // Lists the keys of the module's "declFRRTriggerThreshold" default attributes. An empty array
    // is returned when the port lookup fails or the port has no module.
    IModuleModel mm = null;
    try
    {
      mm = getPortModel().getModuleModel_2();
    }
    catch (AbstractCmsNoSuchEntityException ex)
    {
      SDebug.printStackTrace(ex);
      return new Object[0];
    }
    if(mm != null)
    {
      Attribute[] atts = ElementDefaults.getAttributeMap(mm).getAttributeArray("declFRRTriggerThreshold");
      return convertAttrArrayToObjectArray(atts);
    }
    return new Object[0];
  }

  public Object[] getRevertThresholdsList()
  {
    // Same lookup as getTriggerThresholdsList, but for "declFRRRevertThreshold".
    IModuleModel mm = null;
    try
    {
      mm = getPortModel().getModuleModel_2();
    }
    catch (AbstractCmsNoSuchEntityException ex)
    {
      SDebug.printStackTrace(ex);
      return new Object[0];
    }
    if(mm != null)
    {
      Attribute[] atts = ElementDefaults.getAttributeMap(mm).getAttributeArray("declFRRRevertThreshold");
      return convertAttrArrayToObjectArray(atts);
    }
    return new Object[0];
  }

  private Object[] convertAttrArrayToObjectArray(Attribute[] atts)
  {
    // Keeps the length and order of the input and stores only each attribute's key.
    Object[] objs = new Object[atts.length];
    for(int i = 0; i < atts.length; i++) objs[i] = atts[i].getKey();
    return objs;
  } // convertAttrArrayToObjectArray

  /**
   * Synchronization makes the capture of the previous tail and its replacement one step, so each
   * new wrapper waits on exactly the job queued before it. For example, setOTNData(true, ...)
   * queues OTN, then FEC, then SD BER: FEC waits for OTN, and SD BER waits for FEC.
   */
  private synchronized void startG709(final Thread job)
  {
    final Thread[] prev = { lastG709Thread };
    lastG709Thread = new Thread(job.getName())
    {
      public void run()
      {
        try
        {
          // If the wait is interrupted, the interrupt flag is restored and the job runs without
          // its predecessor having finished.
          if (prev[0] != null) prev[0].join();
        }
        catch (InterruptedException e)
        {
          Thread.currentThread().interrupt();
        }
        // Drops the reference to the finished predecessor so each wrapper does not keep the whole
        // chain of earlier threads reachable.
        prev[0] = null;
        job.run();
      }
    };
    lastG709Thread.start();
  }

   private void notifyError( EID eid)
  {
     // Builds the message from the event id and the node's host name, then posts it as a
     // DetailedLog to the background status collector on the event bus.
     String msg = ErrorMsg.getString(eid, getNodeModel().getHostName());

     DetailedLog dLog = new DetailedLog(3, msg);
     EventBus.instance().notifyEvent(EventBusServices.BG_STATUS_COLLECTOR, dLog);
  }

}
