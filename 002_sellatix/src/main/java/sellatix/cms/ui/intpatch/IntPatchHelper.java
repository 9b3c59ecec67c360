/*
 * Finds candidate ports on a node for internal patch connections by walking each shelf's backplane
 * slots in ascending shelf id order and, for optical lookups, also the passive modules that sit
 * directly on the shelf. The public entry points gather modules, test them against a PortFilter
 * through filterModule, and then test each port with a chain of small predicates. Each OR
 * sub-filter in a PortFilter is run on its own, and its hits are appended to the main result. Most
 * lookups also drop ports that isPortAlreadyUsed finds on a side, on an optical link of the node's
 * patch cord model, or on an LMP data link. All members are static and share one SDebug channel.
 */
package sellatix.cms.ui.intpatch;

import sellatix.cms.idl.Common.eBandGridOpticalType;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Optics.eOpticalAmplifierRole;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.DwdmPortModel;
import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.FeatureUnsupported;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.ILmpDataLinkModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IOptLinkModel;
import sellatix.cms.model.IOpticalPatchCordModel;
import sellatix.cms.model.IOpticsChannelModel;
import sellatix.cms.model.IOpticsPortModel;
import sellatix.cms.model.IVirtualLinkModel;
import sellatix.cms.model.IXPL2ModuleModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.OchPortsHelper;
import sellatix.cms.model.OpticalPortType;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.OpticsPortModel;
import sellatix.cms.model.PassiveModuleModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.TNCModuleModel;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.TdmModuleModel;
import sellatix.cms.model.TdmPortModel;
import sellatix.cms.model.VirtualLinksManager;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.WrongPortType;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class IntPatchHelper {

  /**
   * Shared debug channel; finest-level messages record why each candidate port was discarded, and
   * every message string is built only after checking that the level is enabled.
   */
  private static final SDebug db = new SDebug("IntPatchHelper");

  /**
   * Private constructor: the class is used only through its static methods.
   */
  private IntPatchHelper() {
    // Nothing!
  }

  /**
   * Collects line-side transponder ports that match the requested wavelength. DWDM modules
   * contribute their DwdmPortModel ports through checkDwdmPort, and any TdmPortModel ports on them
   * are skipped. ITU-T cards that isColoredLinecard accepts contribute every port through
   * checkTdmPort. Only xconn.wavelength and xconn.colorless are read. When buffer is not null, it
   * receives the labels of the pre-provisioned cards that were accepted.
   */
  public static IEntityModel[] getOchTxpPorts(INodeModel node, PortFilter xconn, StringBuffer buffer) {
    IEntityModel[] shelves = getShelves(node);
    ArrayList list = new ArrayList();

    for (int i = 0; i < shelves.length; i++) {
      // Requires each shelf to have a backplane child, because get(0) throws on an empty list; the
      // module of a slot is taken as the slot's first child, and empty slots are skipped.
      EntityModel backplane = (EntityModel) ((EntityModel) shelves[i]).getChildrenOfType(eClass.BACKPLANE).get(0);
      List slots = backplane.getChildren();

      for (int j = 0; j < slots.size(); j++) {
        EntityModel slot = (EntityModel) slots.get(j);
        List list_tmp = slot.getChildren();
        if (list_tmp.size() > 0) {
          Object module = list_tmp.get(0);
          if (module instanceof ModuleModel) {
            ModuleModel moduleModel = (ModuleModel) module;
            int eqtype = moduleModel.getEqType();
            if (moduleModel instanceof DwdmModuleModel) {
              PortModel[] portModels = moduleModel.getPortModels();
              for (int k = 0; k < portModels.length; k++) {
                if (portModels[k] instanceof DwdmPortModel) {
                  DwdmPortModel port = (DwdmPortModel) portModels[k];
                  checkDwdmPort(port, list, xconn.wavelength, xconn.colorless);
                } else if (portModels[k] instanceof TdmPortModel) {
                  if (db.isFinestEnabled()) {
                    db.println("Port " + portModels[k] + " discarded as PPM port");
                  }
                }
              }
            } else if (isITU_TCard(eqtype) && isColoredLinecard((ModuleModel) module, buffer)) {
              PortModel[] portModels = moduleModel.getPortModels();
              for (int k = 0; k < portModels.length; k++) {
                // Every port of such a card must be a TdmPortModel, otherwise this cast throws
                // ClassCastException.
                checkTdmPort((TdmPortModel) portModels[k], list, xconn.wavelength, xconn.colorless);
              }
            }
          }
        }
      }
    }

    return (IEntityModel[]) list.toArray(new IEntityModel[0]);
  }

  /**
   * Lists the free line ports of L2 switch modules. When srcPort is given, checkL2DwdmPort rejects
   * ports on srcPort's own module and ports on modules of a different equipment type, so only the
   * same kind of card elsewhere on the node is offered. A null srcPort returns every free line
   * port of every L2 module.
   */
  public static IEntityModel[] getTrkL2Ports(INodeModel node, IEntityModel srcPort) {
    IEntityModel[] shelves = getShelves(node);
    ArrayList list = new ArrayList();

    for (int i = 0; i < shelves.length; i++) {
      EntityModel backplane = (EntityModel) ((EntityModel) shelves[i]).getChildrenOfType(eClass.BACKPLANE).get(0);
      List slots = backplane.getChildren();

      for (int j = 0; j < slots.size(); j++) {
        EntityModel slot = (EntityModel) slots.get(j);
        List list_tmp = slot.getChildren();
        if (list_tmp.size() > 0) {
          Object module = list_tmp.get(0);
          if (module instanceof ModuleModel) {
            ModuleModel moduleModel = (ModuleModel) module;
            if (isL2Module(moduleModel)) {
              PortModel[] portModels = moduleModel.getPortModels();
              for (int k = 0; k < portModels.length; k++) {
                if (portModels[k] instanceof DwdmPortModel) {
                  DwdmPortModel port = (DwdmPortModel) portModels[k];
                  checkL2DwdmPort(port, list, srcPort);
                }
              }
            }
          }
        }
      }
    }

    return (IEntityModel[]) list.toArray(new IEntityModel[0]);
  }

  /**
   * Appends the port when it is a line (non-client) port whose trunk is not an interlink, whose
   * wavelength matches, and which isPortAlreadyUsed reports free. A trunk wavelength of 0 matches
   * any request, and colorless accepts any wavelength; for example, a request for 32 accepts
   * trunks at 32 or 0 and rejects 33. Any exception while reading the trunk, including a failed
   * cast to DwdmTrkLineModel, is logged and the port is left out.
   */
  private static void checkDwdmPort(DwdmPortModel port, ArrayList list, int wavelength, boolean colorless) {
    if (!port.isClientPort()) {
      try {
        DwdmTrkLineModel trunk = (DwdmTrkLineModel) port.getInterfaceModel();
        if (trunk != null) {
          if (!trunk.isInterlink()) // Solo considero non interlink
          {
            int wl = trunk.getWavelength();
            if (colorless || (wavelength == wl) || (wl == 0)) {
              if (!isPortAlreadyUsed(port)) {
                list.add(port);
              } else if (db.isFinestEnabled()) {
                db.println("Port " + port + " discarded because already in use");
              }
            } else if (db.isFinestEnabled()) {
              db.println("Port " + port + " discarded because of unmatched wl ("
                  + wl + " != " + wavelength + ")");
            }
          } else if (db.isFinestEnabled()) {
            db.println("Port " + port + " discarded because interlink");
          }
        } else {
          db.warning("Cannot get interface model for " + port);
        }
      } catch (Exception e) {
        db.warning("Cannot get wl for " + port);
        if (db.on()) {
          SDebug.printStackTrace(e);
        }
      }
    } else if (db.isFinestEnabled()) {
      db.println("Port " + port + " discarded because client port");
    }
  }

  /**
   * Looks only at the node's optical links, not at sides or data links. With isOTN true, the port
   * counts as used when some link starts at its entity index; otherwise, when some link ends
   * there. On FeatureUnsupported the trace is printed and the port is reported free, because flag
   * stays false unless an early return fires.
   */
  public static boolean isPortAlreadyUsedForTNC(IEntityModel port, boolean isOTN) {

    boolean flag = false;
    INodeModel nodeModel = port.getNodeModel();
    int portIndex = port.getEntityIndex();
    IOpticalPatchCordModel oCord = nodeModel.getIOpticalPatchCordModel();
    try {
      IOptLinkModel optLinkModels[] = oCord.getIOptLinkModels();
      for (int i = 0; i < optLinkModels.length; i++) {
        IOptLinkModel optLinkModel = optLinkModels[i];
        if (isOTN) {
          if (optLinkModel.getFrom() == portIndex) {
            return true;
          }
        } else {
          if (optLinkModel.getTo() == portIndex) {
            return true;
          }
        }
      }
    } catch (FeatureUnsupported fu) {
      SDebug.printStackTrace(fu);
    }
    return flag;
  }

  /**
   * Same line-port and usage test as checkDwdmPort but without any wavelength test. The port must
   * also not be a virtual-link origin, as checked by isPortUsedByPPC.
   */
  private static void checkL2DwdmPort(DwdmPortModel port, ArrayList list, IEntityModel srcPort) {
    // A port on the same module as srcPort, or on a module whose eqtype differs from srcPort's
    // module, ends the check without adding anything.
    if (srcPort != null) {
      if ((port.getModuleModel_2() == srcPort.getModuleModel_2())
          || (port.getModuleModel_2().getEqType() != srcPort.getModuleModel_2().getEqType())) {
        return;
      }
    }

    if (!port.isClientPort()) {
      if (!isPortAlreadyUsed(port) && !isPortUsedByPPC(port)) {
        list.add(port);
      } else if (db.isFinestEnabled()) {
        db.println("Port " + port + " discarded because already in use");
      }
    } else if (db.isFinestEnabled()) {
      db.println("Port " + port + " discarded because client port");
    }
  }

  /**
   * Returns true when some virtual link of the node's VirtualLinksManager has, as its origin
   * entity, either the port itself or the port model of the first higher-layer interface above the
   * port's interface. A null or empty link array means the port is unused.
   */
  private static boolean isPortUsedByPPC(DwdmPortModel port) {
    VirtualLinksManager manager = (VirtualLinksManager) port.getNodeModelDelegate().getVirtualLinksManager();
    IVirtualLinkModel[] links = manager.getVirtualLinks();
    if ((links != null) && (links.length > 0)) {
      for (int i = 0; i < links.length; i++) {
        IEntityModel origEntity = links[i].getOrigEntity();
        if (origEntity == port) {
          return true;
        }

        // Only higher[0] is compared; an empty array leaves intl2 null and this part of the test
        // is skipped.
        InterfaceModel intface = (InterfaceModel) port.getInterfaceModel();
        if (intface != null) {
          InterfaceModel[] higher = intface.getHigherLayerModels();
          InterfaceModel intl2 = (higher.length > 0) ? higher[0] : null;
          if (intl2 != null) {
            try {
              if (intl2.getPortModel() == origEntity) {
                return true;
              }
            } catch (AbstractCmsNoSuchEntityException e) {
              SDebug.printStackTrace(e);
            }
          }
        }
      }
    }

    return false;
  }

  /**
   * Provisioned modules and MRC cards take the wavelength test against the line's expected
   * wavelength, with the same rules as checkDwdmPort: 0 matches any request and colorless matches
   * everything. A pre-provisioned module that is not an MRC card skips the wavelength test and is
   * listed whenever the port is free.
   */
  private static void checkTdmPort(TdmPortModel port, ArrayList list, int wavelength, boolean colorless) {
    IModuleModel module = port.getModuleModel_2();
    if (!module.isPreProvisioned() || isMrcCard(module.getEqType())) {
      try {
        TdmLineModel trunk = (TdmLineModel) port.getInterfaceModel();
        if (trunk != null) {
          int wl = trunk.getExpectedWaveLength();
          if (colorless || (wavelength == wl) || (wl == 0)) {
            if (!isPortAlreadyUsed(port)) {
              list.add(port);
            } else if (db.isFinestEnabled()) {
              db.println("Port " + port + " discarded because already in use");
            }
          } else if (db.isFinestEnabled()) {
            db.println("Port " + port + " discarded because of unmatched wl ("
                + wl + " != " + wavelength + ")");
          }
        } else {
          db.warning("Cannot get interface model for " + port);
        }
      } catch (Exception e) {
        db.warning("Cannot get wl for " + port);
        if (db.on()) {
          SDebug.printStackTrace(e);
        }
      }
    } else if (!isPortAlreadyUsed(port)) {
      list.add(port);
    } else if (db.isFinestEnabled()) {
      db.println("Port " + port + " discarded because already in use");
    }
  }

  /**
   * Returns the optics and TNC modules found in slots first, then the passive modules, each group
   * in shelf id order.
   */
  public static IModuleModel[] getOpticModules(INodeModel node) {
    return getOpticModules(getShelves(node));
  }

  private static ModuleModel[] getOpticModules(IEntityModel[] shelves)
  {
    ArrayList list = new ArrayList();

    for (int i = 0; i < shelves.length; i++) {
      EntityModel backplane = (EntityModel) ((EntityModel) shelves[i]).getChildrenOfType(eClass.BACKPLANE).get(0);
      List slots = backplane.getChildren();

      for (int j = 0; j < slots.size(); j++) {
        EntityModel slot = (EntityModel) slots.get(j);
        List list_tmp = slot.getChildren();
        if (list_tmp.size() > 0) {
          // Only the first child of a slot counts as its module, and slots with no children are
          // skipped.
          IEntityModel module = (IEntityModel) list_tmp.get(0);
          if (module instanceof OpticsModuleModel || module instanceof TNCModuleModel) {
            list.add((ModuleModel) module);
          }
        }
      }
    }
    // Passive modules hang directly off the shelf
    for (int i = 0; i < shelves.length; i++) {
      List list_tmp = ((EntityModel) shelves[i]).getChildrenOfType(eClass.E_MODULE);
      for (EntityModel enModule : (List<EntityModel>) list_tmp) {
        if (enModule instanceof PassiveModuleModel) {
          list.add((ModuleModel) enModule);
        }
      }
    }

    return (ModuleModel[]) list.toArray(new ModuleModel[0]);
  }

  /**
   * Returns false at the first module-level criterion that fails, checked in this order: exact
   * parent, excluded parent, required class, excluded class, eqtype whitelist, eqtype blacklist. A
   * null reference or an empty list disables its criterion, so a default PortFilter accepts every
   * module. Parent comparisons use identity (==), not equals.
   */
  private static boolean filterModule(IEntityModel module, PortFilter filter) {
    if (filter.parent != null) {
      if (filter.parent != module) {
        if (db.isFinestEnabled()) {
          db.println("Parent filter <" + filter.parent + "> discars current module <" + module + ">");
        }
        return false;
      }
    }

    if (filter.notOfParent != null) {
      if (filter.notOfParent == module) {
        if (db.isFinestEnabled()) {
          db.println("Not Of Parent filter <" + filter.notOfParent + "> discars current module <" + module + ">");
        }
        return false;
      }
    }

    if (filter.parentClass != null) {
      if (!filter.parentClass.isInstance(module)) {
        if (db.isFinestEnabled()) {
          db.println("Parent class filter <" + filter.parentClass + "> discars current module <" + module + ">");
        }
        return false;
      }
    }

    if (filter.parentNotOfClass != null) {
      if (filter.parentNotOfClass.isInstance(module)) {
        if (db.isFinestEnabled()) {
          db.println("Parent not of class filter <" + filter.parentClass + "> discars current module <" + module + ">");
        }
        return false;
      }
    }

    // The whitelist is an OR: the module passes when its numeric eqtype equals the value() of any
    // listed enum, so a list of A and B accepts modules of type A or of type B.
    if (filter.eqtype.size() > 0) {
      boolean found = false;
      for (Iterator iter = filter.eqtype.iterator(); iter.hasNext();) {
        eEqType eqtype = (eEqType) iter.next();
        if (module.getEqType() == eqtype.value()) {
          found = true;
          break;
        }
      }
      if (!found) {
        if (db.isFinestEnabled()) {
          db.println("Eqtype not found <" + filter.eqtype + "> discars current module <" + module + ">");
        }
        return false;
      }
    }

    // The blacklist rejects the module when its eqtype equals the value() of any listed enum.
    if (filter.notOfEqtype.size() > 0) {
      boolean found = false;
      for (Iterator iter = filter.notOfEqtype.iterator(); iter.hasNext();) {
        eEqType eqtype = (eEqType) iter.next();
        if (module.getEqType() == eqtype.value()) {
          found = true;
          break;
        }
      }
      if (found) {
        if (db.isFinestEnabled()) {
          db.println("NOT OF Eqtype found <" + filter.eqtype + "> discars current module <" + module + ">");
        }
        return false;
      }
    }

    return true;
  }

  /**
   * A module counts as L2 only when its eqtype is one of the two listed codes, it implements
   * IXPL2ModuleModel, and isL2Switch returns true. For any other eqtype the result is false
   * without consulting the interface.
   */
  private static boolean isL2Module(ModuleModel module) {
    boolean is = false;

    switch (module.getEqType()) {
      case 271:
      case 272:
        if (module instanceof IXPL2ModuleModel) {
          is = ((IXPL2ModuleModel) module).isL2Switch();
        }
        break;
    }

    return is;
  }

  /**
   * MRC cards are always colored. A provisioned module is colored when any of its TDM lines
   * supports a wavelength; the loop stops at the first such line, and a line whose check throws is
   * logged and counted as not colored. A pre-provisioned card that is not MRC is assumed colored
   * and, when allProvisionedList is not null, its "type/Slot n" label is appended, with a newline
   * before every entry but the first.
   */
  public static boolean isColoredLinecard(ModuleModel module, StringBuffer allProvisionedList) {
    boolean is = false;
    if (isMrcCard(module.getEqType())) {
      is = true;
    } else if (!module.isPreProvisioned()) {
      // In this branch the module must be a TdmModuleModel, otherwise the cast throws.
      TdmModuleModel tdmModuleModel = (TdmModuleModel) module;
      TdmLineModel[] lines = tdmModuleModel.getTdmLineModels();

      for (int i = 0; !is && i < lines.length; i++) {
        TdmLineModel port = lines[i];
        try {
          is = port.isWavelengthSupported();
        } catch (Exception e) {
          db.warning("Cannot state if port " + port + " is colored: "
              + e.getMessage());
          if (db.on()) {
            SDebug.printStackTrace(e);
          }
        }
      }
    } else {
      if (allProvisionedList != null) {
        if (allProvisionedList.length() > 0) {
          allProvisionedList.append("\n");
        }
        allProvisionedList.append(module.getEqTypeName() + "/Slot " + module.getSlot());
      }
      is = true;
    }

    return is;
  }

  /**
   * Same test without the pre-provisioned report.
   */
  public static boolean isColoredLinecard(ModuleModel module) {
    return isColoredLinecard(module, null);
  }

  /**
   * True for the two listed eqtypes and for every eqtype that isMrcCard accepts.
   */
  private static boolean isITU_TCard(int eqtype) {
    boolean is = false;

    switch (eqtype) {
      case 11:
      case 60:
        is = true;
        break;
    }
    return is || isMrcCard(eqtype);
  }

  /**
   * Matches exactly three eqtype codes. checkTdmPort and isColoredLinecard use it to bypass their
   * provisioning checks, and isITU_TCard includes it.
   */
  public static boolean isMrcCard(int eqtype) {
    boolean is = false;
    switch(eqtype) {
      case 219:
      case 253:
      case 254:
        is = true;
        break;
      default:
    }
    return is;
  }

  /**
   * Mutable set of criteria with public fields that callers set directly and the filter methods
   * read. An empty list or a null reference means no constraint. Each entry of or is evaluated as
   * an independent filter by the get*Ports entry points, which append its hits.
   */
  public static class PortFilter {

    /**
     * isPortOfSelectedDir checks rxonly before txonly; when both are false, no direction test is
     * applied.
     */
    public boolean rxonly;
    public boolean txonly;
    /**
     * Requested wavelength; a port reporting 0 matches any value.
     */
    public int wavelength;
    public boolean colorless;
    public boolean onlyPassiveUnits = false;
    public boolean filterMPOOnly = false;
    /**
     * Bit mask that a port must fully contain; for example, mask 6 needs bits 1 and 2 both set.
     * Zero disables the test.
     */
    public int features;
    public boolean sideonly = false;
    public eBandGridOpticalType grid = eBandGridOpticalType.NO_GRID;
    /**
     * Whitelist of port eqtypes for filterPortType. Of the two optical type lists, a non-empty
     * optype takes precedence and notOfOptype is then ignored.
     */
    public List<eEqType> porttype = new ArrayList<eEqType>();
    public List<OpticalPortType> optype = new ArrayList<OpticalPortType>();
    public List<OpticalPortType> notOfOptype = new ArrayList<OpticalPortType>();
    /**
     * With acceptRepetition and no originPort, links and data links never block a port. With an
     * originPort, only an existing link from originPort to the port blocks it. Side usage blocks
     * the port in either case.
     */
    public boolean acceptRepetition = false;
    public IEntityModel originPort = null;
    public List<eEqType> eqtype = new ArrayList<eEqType>();
    public List<eEqType> notOfEqtype = new ArrayList<eEqType>();
    public IModuleModel parent = null;
    public IModuleModel notOfParent = null;
    public Class<?> parentClass = null;
    public Class<?> parentNotOfClass = null;
    public List<PortFilter> and = new ArrayList<PortFilter>();
    public List<PortFilter> or = new ArrayList<PortFilter>();
  }

  public static PortFilter getFilter() {
    return getFilter(true);
  }

  /**
   * Leaves the wavelength at 0 and colorless false.
   */
  public static PortFilter getFilter(boolean txonly) {
    return getFilter(txonly, 0, false);
  }

  public static PortFilter getFilter(int wavelength, boolean colorless) {
    return getFilter(true, wavelength, colorless);
  }

  /**
   * rxonly is always set to the opposite of txonly, so exactly one direction is filtered.
   */
  public static PortFilter getFilter(boolean txonly, int wavelength,
      boolean colorless) {
    PortFilter filter = new PortFilter();

    filter.txonly = txonly;
    filter.rxonly = !txonly;
    filter.wavelength = wavelength;
    filter.colorless = colorless;

    return filter;
  }

  /**
   * Copies only direction, wavelength, colorless, passive-only, MPO and grid settings. Type lists,
   * parents, features, side, repetition, origin and the sub-filter lists keep their defaults.
   */
  public static PortFilter getFilter(PortFilter filter_) {

    PortFilter filter = new PortFilter();

    filter.txonly = filter_.txonly;
    filter.rxonly = filter_.rxonly;
    filter.wavelength = filter_.wavelength;
    filter.colorless = filter_.colorless;
    filter.onlyPassiveUnits = filter_.onlyPassiveUnits;
    filter.filterMPOOnly = filter_.filterMPOOnly;
    filter.grid = filter_.grid;

    return filter;
  }

  /**
   * Runs the main filter and then each OR sub-filter over the same module set, concatenating the
   * results without removing duplicates. A port that matches two filters therefore appears twice.
   */
  public static IEntityModel[] getOchPorts(INodeModel node, PortFilter filter) {
    ModuleModel[] modules = getOpticModules(getShelves(node));
    ArrayList list = filterOCHPorts(modules, filter);
    // si recorre las expresiones OR del filtro
    for (Iterator iter = filter.or.iterator(); iter.hasNext();) {
      PortFilter oneFilter = (PortFilter) iter.next();
      list.addAll(filterOCHPorts(modules, oneFilter));
    }

    return (IEntityModel[]) list.toArray(new IEntityModel[0]);
  }

  /**
   * A channel port is kept when it is free (honouring acceptRepetition and originPort), has the
   * right direction, is colorless if requested, matches the wavelength and has an allowed type.
   * The conditions short-circuit from left to right, and the MPO reduction is applied after
   * collection.
   */
  private static ArrayList<IEntityModel> filterOCHPorts(ModuleModel[] modules, PortFilter filter) {
    ArrayList<IEntityModel> list = new ArrayList<IEntityModel>();
    for (int i = 0; i < modules.length; i++) {
      if (filterModule(modules[i], filter)) {

        PortModel[] portModels = modules[i].getPortModels();
        for (int j = 0; j < portModels.length; j++) {
          PortModel port = portModels[j];

          if (!isPortAlreadyUsed(port, filter.acceptRepetition, filter.originPort)
              && isPortOfSelectedDir(port, filter.rxonly, filter.txonly)
              && filterColorless(port, filter.colorless)
              && isPortofSelectedWL(port, filter.wavelength)
              && filterPortType(port, filter.porttype, filter.optype, filter.notOfOptype)) {
            list.add(port);

          }
        }
      }
    }

    // Keeps only the port at position 1 of each MPO connector, so each connector is offered
    // through a single port.
    if (filter.filterMPOOnly) {
      list = filterMPOPorts(list);
    }

    return list;
  }

  /**
   * Same layout as getOchPorts, using the OTS port test for the main filter and for each OR
   * sub-filter.
   */
  public static IEntityModel[] getOtsPorts(INodeModel node, PortFilter filter) {
    ModuleModel[] modules = getOpticModules(getShelves(node));
    ArrayList list = filterOTSPorts(modules, filter);

    // si recorre las expresiones OR del filtro
    for (Iterator iter = filter.or.iterator(); iter.hasNext();) {
      PortFilter oneFilter = (PortFilter) iter.next();
      list.addAll(filterOTSPorts(modules, oneFilter));
    }
    return (IEntityModel[]) list.toArray(new IEntityModel[0]);
  }

  private static ArrayList<IEntityModel> filterOTSPorts(ModuleModel[] modules, PortFilter filter) {
    ArrayList<IEntityModel> list = new ArrayList<IEntityModel>();
    for (int i = 0; i < modules.length; i++) {
      if (filterModule(modules[i], filter)) {
        PortModel[] portModels = modules[i].getPortModels();
        for (int j = 0; j < portModels.length; j++) {
          PortModel port = portModels[j];
          // For modules of this eqtype, the only port test is isPortAlreadyUsedForTNC, with txonly
          // choosing whether the port must be unused as a link source or as a link destination.
          // Module filters still apply, but the direction, grid and type filters do not.
          if (modules[i].getEqType() == 330) { // Port TNC
            if (filter.txonly) {
              if (!isPortAlreadyUsedForTNC(port, filter.txonly)) {
                list.add(port);
              }
            } else {
              if (!isPortAlreadyUsedForTNC(port, filter.txonly)) {
                list.add(port);
              }
            }
          } else {
            if (db.isFinestEnabled()) {
              db.println("Port " + port.getPortNum() + port + port.getEqTypeName());
            }
            // Other modules need a free port that isPortElegibleOts accepts, plus the direction,
            // grid and type filters. Wavelength and colorless are not tested for OTS ports.
            if (!isPortAlreadyUsed(port, filter.acceptRepetition, filter.originPort)
                && isPortElegibleOts(port) && // filtro ots
                isPortOfSelectedDir(port, filter.rxonly, filter.txonly)
                && isPortOfSelectedGrid(port, filter.grid)
                && filterPortType(port, filter.porttype, filter.optype, filter.notOfOptype)) {
              list.add(port);
            }
          }
        }
      }
    }

    if (filter.filterMPOOnly) {
      list = filterMPOPorts(list);
    }

    return list;
  }

  /**
   * Builds a new list holding only the IOpticsPortModel ports that belong to an MPO (nonzero MPO
   * id) and sit at position 1 in it. Non-optics ports are dropped, and ports whose MPO data throws
   * are skipped after the trace is printed. For example, two twelve-fibre MPOs contribute two
   * ports.
   */
  private static ArrayList<IEntityModel> filterMPOPorts(ArrayList<IEntityModel> list) {
    ArrayList<IEntityModel> mpoPorts = new ArrayList<IEntityModel>();
    for (Iterator iter = list.iterator(); iter.hasNext();) {
      IEntityModel port = (IEntityModel)iter.next();
      if (port instanceof IOpticsPortModel) {
        try {
          if (((IOpticsPortModel)port).getMPO() != 0
              && ((IOpticsPortModel) port).getPositionInMPO() == 1) {
            mpoPorts.add(port);
            if (db.isFinestEnabled()) {
              db.println("MPO added " + ((IOpticsPortModel)port).getMPO() + port + port.getEqTypeName());
            }
          }
        } catch (Exception e) {
          SDebug.printStackTrace(e);
        }
      }
    }
    return mpoPorts;
  }

  /**
   * Unlike the OCH and OTS lookups, this one does not exclude ports already in use and ignores
   * wavelength, colorless and filterMPOOnly. It tests direction, grid, port type, features and
   * side only.
   */
  public static IEntityModel[] getOpticalPorts(INodeModel node, PortFilter filter) {
    ModuleModel[] modules = getOpticModules(getShelves(node));
    List list = filterOpticalPorts(modules, filter);
    // si recorre las expresiones OR del filtro
    for (Iterator iter = filter.or.iterator(); iter.hasNext();) {
      PortFilter oneFilter = (PortFilter) iter.next();
      list.addAll(filterOpticalPorts(modules, oneFilter));
    }

    return (IEntityModel[]) list.toArray(new IEntityModel[0]);
  }

  private static List<IEntityModel> filterOpticalPorts(ModuleModel[] modules, PortFilter filter) {
    List<IEntityModel> list = new ArrayList<IEntityModel>();
    for (int i = 0; i < modules.length; i++) {
      if (filterModule(modules[i], filter)) {
        PortModel[] portModels = modules[i].getPortModels();
        for (int j = 0; j < portModels.length; j++) {
          PortModel port = portModels[j];
          if (db.isFinestEnabled()) {
            db.println("Port " + port.getPortNum() + port + port.getEqTypeName());
          }
          if (isPortOfSelectedDir(port, filter.rxonly, filter.txonly)
              && isPortOfSelectedGrid(port, filter.grid)
              && filterPortType(port, filter.porttype, filter.optype, filter.notOfOptype)
              && isPortSupportingFeatures(port, filter.features)
              && isPortOfSide(port, filter.sideonly)) {
            list.add(port);
          }
        }
      }
    }
    return list;
  }

  /**
   * Ports that are not IOpticsPortModel always pass.
   */
  private static boolean isPortOfSelectedDir(PortModel port, boolean rxonly, boolean txonly) {
    boolean isit = true;
    if (port instanceof IOpticsPortModel) {
      IOpticsPortModel p = (IOpticsPortModel) port;
      if (rxonly) {
        isit = p.isOptPortTypeRX();
      } else if (txonly) {
        isit = p.isOptPortTypeTX();
      }
    }
    if (isit && db.isFinestEnabled()) {
      db.println("Direction filter passed for " + port);
    }
    return isit;
  }

  /**
   * Returns false when getWlen throws; for example, a request for 40 passes ports at 40 or 0 and
   * rejects 41. A port that is neither optics nor channel receives the 0xAE default from getWlen,
   * so it passes only when exactly that value is requested.
   */
  private static boolean isPortofSelectedWL(PortModel port, int wavelength) {
    boolean isit = false;
    try {
      int wlen = getWlen(port);
      isit = (wlen == wavelength) || (wlen == 0);
    } catch (Exception e) {
      db.warning("Cannot evaluate isPortofSelectedWL for " + port + ": "
          + e.getMessage());
      if (db.on()) {
        SDebug.printStackTrace(e);
      }
    }
    if (isit && db.isFinestEnabled()) {
      db.println("Wavelength [" + wavelength + "] filter passed for " + port);
    }
    return isit;
  }

  /**
   * The test applies only when colorless is requested and only to OpticsPortModel ports; every
   * other port passes.
   */
  private static boolean filterColorless(PortModel port, boolean colorless) {
    boolean isit = true;
    if (colorless && (port instanceof OpticsPortModel)) {
      OpticsPortModel op = (OpticsPortModel) port;
      isit = op.isOptPortColorless();
    }
    if (isit && db.isFinestEnabled()) {
      db.println("Colorless filter passed for " + port);
    }
    return isit;
  }

  /**
   * Non-optics ports fail, as do ports whose grid cannot be read. Selector value 0 accepts any
   * grid, 1 and 2 need an exact match, 3 accepts the 50 GHz grid or either 100 GHz grid, and any
   * other value rejects.
   */
  private static boolean isPortOfSelectedGrid(PortModel port, eBandGridOpticalType grid) {
    boolean isit = false;
    if (port instanceof OpticsPortModel) {
      try {
        OpticsPortModel op = (OpticsPortModel) port;
        eBandGridOpticalType eGrid = op.getGrid();
        switch (grid.value()) {
          case 0:
            isit = true; // Todos
            break;
          case 1:
          case 2:
            isit = eGrid == grid;
            break;
          case 3:
            isit = eGrid == eBandGridOpticalType.GHz_50_GRID ||
                eGrid == eBandGridOpticalType.GHz_100_ODD_GRID ||
                eGrid == eBandGridOpticalType.GHz_100_EVEN_GRID;
            break;
          default:
        }
        if (isit && db.isFinestEnabled()) {
          db.println("Grid " + eGrid + " filter passed for " + port);
        }
      } catch (Exception e) {
        db.warning("Cannot evaluate isPortOfSelectedGrid for " + port + ": "
            + e.getMessage());
        if (db.on()) {
          SDebug.printStackTrace(e);
        }
      }
    }
    return isit;
  }

  /**
   * A zero mask and non-optics ports pass. For example, mask 5 passes a port with features 7 (7&5
   * is 5) and rejects one with 4 (4&5 is 4). When the features cannot be read, isit keeps its
   * initial true.
   */
  private static boolean isPortSupportingFeatures(PortModel port, int features) {
    boolean isit = true;
    if (features != 0) {
      if (port instanceof OpticsPortModel) {
        try {
          OpticsPortModel op = (OpticsPortModel) port;
          int eFeatures = op.getFeatures();
          isit = (eFeatures & features) == features;
          if (isit && db.isFinestEnabled()) {
            db.println("Features [" + features + "] filter passed for " + port);
          }
        } catch (Exception e) {
          db.warning("Cannot evaluate isPortOfSelectedGrid for " + port + ": "
              + e.getMessage());
          if (db.on()) {
            SDebug.printStackTrace(e);
          }
        }
      }
    }
    return isit;
  }

  /**
   * isSidePort is consulted only when sideonly is set and the port is an OpticsPortModel;
   * otherwise the port passes.
   */
  private static boolean isPortOfSide(PortModel port, boolean sideonly) {
    boolean isit = true;
    if (sideonly && (port instanceof OpticsPortModel)) {
      OpticsPortModel op = (OpticsPortModel) port;
      isit = op.isSidePort();
      if (isit && db.isFinestEnabled()) {
        db.println("Side port filter passed for " + port);
      }
    }
    return isit;
  }

  /**
   * When porttypes is non-empty, the port's eqtype must be in it. For optics ports, a non-empty
   * optypes list acts as a whitelist, and notOfOptypes is consulted only when optypes is empty.
   * Non-optics ports, and ports whose optical type cannot be read, pass the optical part.
   */
  private static boolean filterPortType(PortModel port, List<eEqType> porttypes, List<OpticalPortType> optypes,
      List<OpticalPortType> notOfOptypes) {
    if (porttypes.size() > 0) {
      if (!porttypes.contains(port.getEqTypeEnum())) {
        if (db.isFinestEnabled()) {
          db.println("Port Type [" + porttypes + "] filter NOT passed for port " + port);
        }
        return false;
      }
    }

    if (port instanceof OpticsPortModel) {
      try {
        OpticsPortModel op = (OpticsPortModel) port;
        OpticalPortType optPortType = op.getOptPortType();
        if (optypes.size() > 0) {
          for (Iterator iter = optypes.iterator(); iter.hasNext();) {
            OpticalPortType type = (OpticalPortType) iter.next();
            if (type == optPortType) {
              return true;
            }
          }
          if (db.isFinestEnabled()) {
            db.println("Type " + optypes + " filter NOT passed for port "
                + port + " type " + optPortType);
          }
          return false;
        } else if (notOfOptypes.size() > 0) {
          for (Iterator iter = notOfOptypes.iterator(); iter.hasNext();) {
            OpticalPortType type = (OpticalPortType) iter.next();
            if (type == optPortType) {
              if (db.isFinestEnabled()) {
                db.println("Not Of Type " + notOfOptypes
                    + " filter NOT passed for port " + port + " type " + optPortType);
              }
              return false;
            }
          }
        } else {
          return true;
        }
      } catch (Exception e) {
        db.warning("Cannot evaluate isOfPortType for " + port + ": "
            + e.getMessage());
        if (db.on()) {
          SDebug.printStackTrace(e);
        }
      }
    }
    return true;
  }

  /**
   * The port must be an OTS or band port according to OchPortsHelper, and such a port must be an
   * OpticsPortModel for the cast to succeed.
   */
  private static boolean isPortElegibleOts(PortModel port) {
    if (!OchPortsHelper.isOtsPort(port) && !OchPortsHelper.isBandPort(port)) {
      if (db.isFinestEnabled()) {
        db.println("Port discarded" + port.getPortNum() + port);
      }
      return false;
    } else {
      OpticsPortModel op = (OpticsPortModel) port;
      return isValidPortType(op);
    }
  }

  /**
   * Excludes certain optical port types depending on the parent module's eqtype; unlisted eqtypes
   * accept every type. Any exception, such as a parent that is not an OpticsModuleModel in the
   * amplifier branch, makes the port invalid.
   */
  private static boolean isValidPortType(OpticsPortModel port) {
    boolean isit;

    try {
      OpticalPortType portType = port.getOptPortType();
      switch (((IModuleModel) port.getParent()).getEqType()) {
        case 128:
          isit = (portType != OpticalPortType.OUT_OSC && portType != OpticalPortType.IN_OSC);
          break;
        case 240:
        case 277:
        case 278:
        case 281:
          isit = true;
          // Only pre-amplifiers restrict the usable port types
          if (((OpticsModuleModel) port.getParent()).getAmpliRole().equals(
              eOpticalAmplifierRole.PRE_AMPLI)) {
            isit = (portType != OpticalPortType.OUT_COM
                && portType != OpticalPortType.IN_LINE
                && portType != OpticalPortType.OUT_OSC && 
                portType != OpticalPortType.IN_OSC);
          }
          break;
        case 249:
          isit = (portType != OpticalPortType.OUT_EXPRESS_A
              && portType != OpticalPortType.IN_EXPRESS_A);
          break;
        case 287:
        case 321:
          isit = (portType != OpticalPortType.IN_RAMAN && portType != OpticalPortType.OUT_RAMAN);
          break;
        default:
          isit = true;
          break;
      }
    } catch (Exception e) {
      isit = false;
      SDebug.printStackTrace(e);
    }
    return isit;
  }

  /**
   * Optics ports report their own wavelength. Channel ports read it from their interface, using
   * the actual wavelength when it is nonzero and the expected one otherwise. If the interface
   * reports no wavelength support, or the port is neither kind, the initial 0xAE is returned
   * unchanged.
   */
  private static int getWlen(PortModel port) throws NoSuchInterface,
      WrongInterfaceType, WrongPortType {
    int wlen = 0xAE;
    if (port instanceof IOpticsPortModel) {
      IOpticsPortModel op = (IOpticsPortModel) port;
      wlen = op.getWaveLength();
    } else if (port instanceof IOpticsChannelModel) {
      IOpticsChannelModel interfaceModel = (IOpticsChannelModel) port.getInterfaceModel();
      if (interfaceModel.isWavelengthSupported()) {

        wlen = interfaceModel.getActualWaveLength();
        if (wlen == 0) {
          if (db.on()) {
            db.println("Using expected wlen for local port");
          }
          wlen = interfaceModel.getExpectedWaveLength();
        } else if (db.on()) {
          db.println("Using actual wlen for local port");
        }
      }
    }
    return wlen;
  }

  /**
   * Strict form: any link that touches the port in either direction counts as use.
   */
  public static boolean isPortAlreadyUsed(IEntityModel port) {
    return isPortAlreadyUsed(port, false, null);
  }

  /**
   * Checks, in order: side usage for optics ports, the repetition shortcut, the optical patch
   * links, and finally LMP data links whose local port id equals the port's entity index.
   * FeatureUnsupported from the patch cord model, and any exception from the data links, prints a
   * trace and leaves the decision to the remaining checks.
   */
  private static boolean isPortAlreadyUsed(IEntityModel port, boolean acceptRepetition,
      IEntityModel portOrig) {

    INodeModel nodeModel = port.getNodeModel();
    if (port instanceof IOpticsPortModel) {
      if (nodeModel.getSideModels().getSideUsedByPort(port) != null) {
        if (db.isFinestEnabled()) {
          db.println("Port is used by side");
        }
        return true;
      }
    }

    // Reuse is granted before any link check but after the side check, so a port in use by a side
    // stays blocked.
    if (acceptRepetition && portOrig == null) {
      if (db.isFinestEnabled()) {
        db.println("Port is allowed by user to be reused");
      }
      return false;
    }

    int portIndex = port.getEntityIndex();

    IOpticalPatchCordModel oCord = nodeModel.getIOpticalPatchCordModel();
    try {
      IOptLinkModel[] optLinkModels = oCord.getIOptLinkModels();

      // With an origin, only a duplicate cord from portOrig to this port blocks it. For example,
      // with an existing link 5→9, origin 5 blocks port 9 but not port 7, and a reverse link 9→5
      // does not block anything.
      if (acceptRepetition) {
        int portOrigIndex = portOrig.getEntityIndex();

        for (int i = 0; i < optLinkModels.length; i++) {
          IOptLinkModel optLinkModel = optLinkModels[i];
          if (optLinkModel.getFrom() == portOrigIndex
              && optLinkModel.getTo() == portIndex) {
            if (db.isFinestEnabled()) {
              db.println("Port " + port + "has duplicated pcord " + optLinkModel);
            }
            return true;
          }
        }
      } else {
        for (int i = 0; i < optLinkModels.length; i++) {
          IOptLinkModel optLinkModel = optLinkModels[i];
          if (optLinkModel.getFrom() == portIndex
              || optLinkModel.getTo() == portIndex) {
            if (db.isFinestEnabled()) {
              db.println("Port " + port + " is already used by " + optLinkModel);
            }
            return true;
          }
        }
      }
    } catch (FeatureUnsupported fu) {
      SDebug.printStackTrace(fu);
    }

    try {
      ILmpDataLinkModel[] dataLinks = nodeModel.getILmpDataLinkModels().getIDataLinks();
      for (int i = 0; i < dataLinks.length; i++) {
        ILmpDataLinkModel lmpDataLinkModel = dataLinks[i];
        int localPortId = lmpDataLinkModel.getLocalPortId();
        if (localPortId == portIndex) {
          return true;
        }
      }
    } catch (Exception e) {
      SDebug.printStackTrace(e);
    }
    return false;
  }

  /**
   * Sorts the array returned by getChassisModels by ascending shelf id so every lookup visits
   * shelves in the same order. The comparator subtracts ids, so shelves 3, 1, 2 come out as 1, 2,
   * 3.
   */
  private static IEntityModel[] getShelves(INodeModel node) {
    IEntityModel[] shelves = node.getChassisModels();
    Comparator shelfComparator = new Comparator() {
      public int compare(Object o1, Object o2) {
        IEntityModel shelf1 = (IEntityModel) o1;
        IEntityModel shelf2 = (IEntityModel) o2;

        return shelf1.getShelfId() - shelf2.getShelfId();
      }
    };
    Arrays.sort(shelves, shelfComparator);

    return shelves;
  }
}
