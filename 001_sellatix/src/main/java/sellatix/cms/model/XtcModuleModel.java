package sellatix.cms.model;

import sellatix.cms.idl.Equipment.Entity;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.util.HoLoFactory;
import sellatix.util.IHoNum;
import sellatix.util.ILoNum;

import java.util.LinkedList;
import java.util.List;

/**
 * Combo module carrying DS1 and DS3 lines. Port numbers repeat across equipment types.
 */
public class XtcModuleModel extends ModuleModel implements IModuleModel
{
  public XtcModuleModel(NodeModelDelegate nmd, int slotNum, eEqType eqType, eClass eqClass, int portNum)
  {
    super(nmd, slotNum, eqType, eqClass, portNum);
  }

  /**
   * Gets all ds1 or ds3 lines for this module
   */
  protected InterfaceModel[] getLineModels(eEqType lineType)
  {
    PortModel[] pmodels = getPortModels(lineType);
    Ds123LineModel[] lmodels = new Ds123LineModel[pmodels.length];
    // Every port's interface model must be a Ds123LineModel, or the cast throws
    // ClassCastException.
    for(int i = 0; i < pmodels.length; i++) lmodels[i] = (Ds123LineModel) pmodels[i].getInterfaceModel();
    return lmodels;
  }

  /* (non-Javadoc)
   * @see sellatix.cms.model.ModuleModel#getPortModels(sellatix.cms.idl.Equipment.eEqType)
   */
  protected PortModel[] getPortModels(eEqType portType)
  {
    Ds123PortModel[] portModels;
    if(portType != null)
    {
      // Every matching child must be a Ds123PortModel, or the array store fails. A null portType
      // selects all class-type-7 descendants.
      portModels = (Ds123PortModel[]) getChildrenOfType(portType).toArray(new Ds123PortModel[0]);
    }
    else
    {
      portModels = (Ds123PortModel[]) getDescendantsOfClassType(7).toArray(new Ds123PortModel[0]);
    }
    return (portModels != null) ? portModels : new Ds123PortModel[0];
  }

  /**
   * Gets all DS1 lines for this module.
   */
  public Ds123LineModel[] getDs1Lines()
  {
    return (Ds123LineModel[]) getLineModels(eEqType.DS1_VT_MAPPED);
  }

  /**
   * Gets all DS3 lines for this module.
   */
  public Ds123LineModel[] getDs3Lines()
  {
    return (Ds123LineModel[]) getLineModels(eEqType.DS3);
  }

  /**
   * Returns all environment alarm input models for this module
   */
  public EnvAlarmModel[] getAlarmInput()
  {
    List envModels = getEnvModels(eEqType.ENVIRONMENT_ALARM);
    return (EnvAlarmModel[]) envModels.toArray(new EnvAlarmModel[envModels.size()]);
  }

  /**
   * Returns all environment control output models for this module
   */
  public EnvControlModel[] getControlOutput()
  {
    List envModels = getEnvModels(eEqType.ENVIRONMENT_CONTROL);
    return (EnvControlModel[]) envModels.toArray(new EnvControlModel[envModels.size()]);
  }

  /**
   * Gets a list of ALL the connections for all DS3 and all DS1 lines of this module.
   * It will not be sorted (in any way).
   */
  public List getConnectionsList()
  {
    List list = new LinkedList();
    // If this is a protect module, only get connections from the protected module
    if(isProtectModule())
    {
      // get connections from protected module...
      XtcModuleModel protectedModuleModel = (XtcModuleModel) getProtectionGroupModel().getProtectedModuleModel();
      // A protect module reports the connections of the module it protects, or an empty list when
      // there is none.
      return (protectedModuleModel != null) ? protectedModuleModel.getConnectionsList() : list;
    }

    // get connections from DS3 lines
    Ds123LineModel ds3lines[] = getDs3Lines();
    addConnectionList(list, ds3lines);

    // get connections from DS1 lines
    Ds123LineModel[] ds1lines = getDs1Lines();
    addConnectionList(list, ds1lines);
    return list;
  }

  private static void addConnectionList(final List list, final Ds123LineModel[] lines)
  {
    for(int i = 0; i < lines.length; i++)
    {
      try
      {
        list.addAll(lines[i].getConnectionsList());
      }
      catch(IllegalArgumentException e)
      {
        // lines that reject the query are skipped
      }
    }

  }

  /**
   * Returns the descendant models of the given equipment type.
   */
  protected List getEnvModels(eEqType aid)
  {
    return getDescendantsOfType(aid);
  }

  public List getPortsInGroup(IPortModel port, int portGroupSize)
  {
    CircuitSize circuitSize = CircuitSize.getCircuitSize(portGroupSize);

    // Low-order circuit sizes and ports other than eq type 34 use the default grouping. Otherwise
    // every eq type 34 descendant forms one group.
    if(circuitSize.isLo(getNodeModel().getFramingType()) || port.getEqType() != eEqType._DS1_VT_MAPPED)
      return super.getPortsInGroup(port, portGroupSize);
    else return getDescendantsOfEqType(34);

  }

  public String toString()
  {
    return "Xtc" + super.toString();
  }

  public ILoNum getLoNumForPort(int port, int sizeOfLoCircuit)
  {
    // Returns null when no port has this number. The match is by number alone, across all port
    // types.
    boolean portExists = false;
    PortModel[] ds1 = getPortModels();
    for(int i = 0; i < ds1.length; i++)
    {
      if(ds1[i].getPort() == port)
      {
        portExists = true;
        break;
      }
    }

    ILoNum loNum = null;
    if(portExists)
    {
      loNum = HoLoFactory.idlVt2LoNum(getNodeModelDelegate().getFramingType(),
          CircuitSize.width2sizeOfLoCircuit(sizeOfLoCircuit).getEnum(), port);
    } // portExists
    return loNum;
  }

  public IHoNum getHoNumForPort(int port, int sizeOfLoCircuit)
  {
    // Zero-based offset from the first HO number: port 1 gives offset 0, so it maps to the first
    // HO number itself.
    int vtPort = port - 1;
    int framingType = getNodeModel().getFramingType();
    int sizeOfLoCircuitEnum = CircuitSize.width2sizeOfLoCircuit(sizeOfLoCircuit).getEnum();
    IHoNum hoNum = HoLoFactory.addGroupOffset(HoLoFactory
        .createHoLoNum(
            HoLoFactory.createFirstHoNum(framingType),
            HoLoFactory.createFirstLoNum(framingType, sizeOfLoCircuitEnum)),
        vtPort).getHoNum();
    return hoNum;
  }

  /**
   * Reverse of the port-to-path mapping. Returns 0 when nothing matches. With no lo path, only the
   * first HO number maps, to port 1.
   */
  public int getPortForPath(ILoNum loPath, IHoNum hoPath)
  {
    int portNum = 0;
    int framing = getNodeModel().getFramingType();
    if(loPath == null)
    {
      if(HoLoFactory.createFirstHoNum(framing).equals(hoPath))
      {
        portNum = 1;
      }
      return portNum;
    }

    int loPathWidth = loPath.getLoPathWidth();
    if(hoPath == null && loPathWidth == 7)
    {
      return portNum;
    }
    // Otherwise, we "fake" the vt path numbers to just go from 1 to N
    Ds123PortModel[] ds1s = (Ds123PortModel[]) getPortModels(eEqType.DS1_VT_MAPPED);
    // Tries ports 1..N, where N is the DS1 port count, comparing each computed LO and HO number
    // with the given path.
    for(int i = 1; i <= ds1s.length; i++)
    {
      ILoNum test = getLoNumForPort(i, loPathWidth);
      if(test == null || !test.equals(loPath))
      {
        continue;
      }
      // With no hoPath, the lo match alone decides the port.
      if(hoPath == null)
      {
        portNum = i;
        break;
      }

      IHoNum hoTest = getHoNumForPort(i, loPathWidth);
      if(hoTest != null && hoTest.equals(hoPath))
      {
        portNum = i;
        break;
      }
    }
    return portNum;
  }

  /**
   * Not unique because a port number is used in more than 1 eqType
   * (e.g. a DS3 port could be port 1, and an optical port could be port 1)
   */
  boolean isPortNumUnique(int portNum)
  {
    return false;
  }

  /* (non-Javadoc)
   * @see sellatix.cms.model.IModuleModel#isComboModule()
   */
  public boolean isComboModule()
  {
    return true;
  }

  boolean supportXC()
  {
    return true;
  }

  /* (non-Javadoc)
   * @see sellatix.cms.model.IModuleModel#supportsJ1PathTrace(sellatix.cms.model.InterfaceModel[])
   */
  public boolean supportsJ1PathTrace(InterfaceModel[] interfaceModels)
  {
    // J1 trace applies only when the first interface is a Ds1LineModel. A null or empty array
    // gives false.
    return (interfaceModels != null && interfaceModels.length > 0 && (interfaceModels[0] instanceof Ds1LineModel));
  }

  public InterfaceModel[] getPathTraceLines()
  {
    return getLineModels(eEqType.DS1_VT_MAPPED);
  }
}
