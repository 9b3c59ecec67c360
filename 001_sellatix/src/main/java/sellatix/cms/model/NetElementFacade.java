/*
 * Resolves a model object for a numeric address made of an object type, a slot, a port path of up
 * to three numbers and two specifiers, by walking the node's entity tree. getModel first finds the
 * card in the slot with getCard. It then finds a port with getPort, which descends through PIM and
 * PPM children for longer port paths and treats ports inside containers as direct ports. Finally
 * it dispatches on the object type to return the card, a port, an interface, a protection group,
 * an element, a sub-equipment or an HO connection found through the pool's connected paths. Most
 * failed lookups yield null, and the only state the static methods share is the debug logger db.
 */
package sellatix.cms.model;

import sellatix.util.HoLoComparator;
import sellatix.util.HoLoFactory;
import sellatix.util.IHoNum;
import sellatix.util.ILoNum;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * NetElementFacade gets an IModel from a specified
 * slot/port/objectType/specifier.
 */
public class NetElementFacade {

  /**
   * Finds the pool at the source entity's index and scans its connected paths for one whose
   * starting HO compares equal to targetHo. It then builds a path definition with that path's
   * width. The result is null when the pool is missing or no path starts at targetHo.
   */
  private static HoPathDefModel getHoPathDefModel(EntityModel source, IHoNum targetHo) {
    PoolModel pool = (PoolModel)((NodeModelDelegate)source.getNodeModel()).getPoolModels().getPoolModel(source.getIndex());
    if (pool == null)
      return null;

    IPathInfo[] paths = pool.connectedPaths();
    // -1 serves as the not-found marker tested after the loop, so any path width the pool reports
    // replaces it.
    short pathWidth = -1;

    for (int i=0; i<paths.length; ++i) {
      // The first matching path wins; later paths with the same starting HO are never looked at.
      if (HoLoComparator.instance().compare(paths[i].getStartingHo(), targetHo) == 0) {
        pathWidth = paths[i].getPathWidth();
        break;
      }
    }

    if (pathWidth == -1)
      return null;    // no path from source ho

    HoPathDefModel path = new HoPathDefModel(
        pool, pathWidth, targetHo, (short)0);

    return path;
  }

  /**
   * A port of -1 means no port and becomes an empty port path, so the lookup yields the slot
   * entity, card or sub-equipment instead of a port; port 5 becomes the path {5}.
   */
  public static IModel getModel(NodeModelDelegate nodeModel,
      int objectType, int slot, int port, int specifier, int specifier2) {
    return getModel(nodeModel,
      objectType, slot, (port==-1? new int[0] : new int[] {port}),
      specifier, specifier2);
  }

  /**
   * The port path is read as port, ppm-port or pim-ppm-port depending on its length. On a 600
   * platform, specifier 38 or 39 selects an environmental alarm/control port, which is searched
   * under the chassis rather than the card.
   */
  public static IModel getModel(NodeModelDelegate nodeModel,
      int objectType, int slot, int[] port, int specifier, int specifier2) {
    // get platform

    boolean platform600 = nodeModel.getPlatform().is600() && (specifier == 39 || specifier == 38);

    // The trace string is built only when debugging is on, so normal calls pay nothing for it.
    if (db.on()) {
      StringBuffer sb = new StringBuffer();
      sb.append("getModel: objType=").append(objectType).append(" slot=").append(slot)
        .append(" port=");
      if (port.length > 0) {
        sb.append(port[0]);
        for (int i=1; i<port.length; ++i) {
          sb.append("-").append(port[i]);
        }
      }
      sb.append(" sts=").append(specifier).append(" vt=")
        .append(specifier2);
      db.println(sb.toString());
    }

    // get the card in the slot; if no card is there only the slot
    // entity itself can be returned, except for 600 platforms

    ModuleModel module = getCard(nodeModel, slot);
    PortModel portModel = null;

    // Without a card, only an empty port path gives a result, the slot's own entity. The 600
    // env-port case continues because its ports do not depend on the card, and module stays null
    // there.
    if (module == null && ! platform600) {
      if (port.length == 0) {
        return (EntityModel)nodeModel.getEntityTableModel().getEntityModelBySlot(slot);
      } else {
        return null;
      }
    }

    // get the port if we have one

    if (port.length != 0) {
      // module may be null on this branch, so the chassis entity is passed as the search root.
      if (platform600) {
        portModel = getPort((EntityModel)nodeModel.getChassis(),
                  port, specifier);
        db.fine("600 env alarm/control port = " + port[0] + ", eqType = " +
                specifier + " is " + portModel);
      } else {
        portModel = getPort(module, port, specifier);
      }
    }

    // now handle the specifier

    switch (objectType) {
    // getHo turns the specifier into an HO number, which is null for specifiers of 0 or less. The
    // connection is searched from the port when one was resolved, otherwise from the card.
    case 13:
      try {
        IHoNum ho = getHo(nodeModel, specifier);

        if (portModel == null)
          return getHoConnection(module, ho);
        else
          return getHoConnection(portModel, ho);
      } catch (NoSuchConnection e) {
        db.printStackTrace(e);
      }
      return null;
    case 15:
      try {
        IHoNum ho = getHo(nodeModel, specifier);

        if (portModel == null)
          return getLoConnection(module, ho, specifier2);
        else
          return getLoConnection(portModel, ho, specifier2);
      } catch (NoSuchConnection e) {
        db.printStackTrace(e);
      }
      return null;
    case 3:
      // An interface can only be found on a resolved port; the specifiers then choose the layer in
      // getInterfaceModel.
      return portModel==null? null : getInterfaceModel(portModel, specifier, specifier2);
    case 2:
      // the specifier selects a sub-equipment of the card
      switch (specifier) {
      // These sub-equipment cases read port[0], so they need a non-empty port path. For 149 and
      // 150 a two-entry path means pim-ppm.
      case 147:
        return getPimSlot(module.getChildren(), port[0]);
      case 148:
        return getPim(module.getChildren(), port[0]);
      case 149:
        return getPpmSlot(module.getChildren(), port);
      case 150:
        return getPpm(module.getChildren(), port);
      case 159:
      case 161:
      case 193:
        return getContainer(module.getChildren(), specifier);
      default:
        // Any other card-level specifier gives the card itself when no port was given, otherwise
        // the port, which is null if getPort found none.
        return port.length == 0 ? module : portModel;
      }
    case 5:
      // The protection group is taken from the card, so a missing card gives null.
      if (module != null)
        return module.getProtectionGroupModel();
      else
        return null;
    case 9:
      if (portModel == null)
        return null;

      try {
        // The element is reached through the port's interface, which the cast requires to be an
        // InterfaceModel.
        return ((InterfaceModel)portModel.getInterfaceModel()).getElementModel();
      } catch (AbstractCmsNoSuchElementException e) {
        db.printStackTrace(e);
      }
      return null;

    default:
      if (db.on())
        db.println("Not Implemented this Object Type : " + objectType);
    }
    return null;
  }

  /**
   * A negative specifier gives the port's base interface. With a negative specifier2 and a card of
   * eq type 8 or 145, specifiers up to 28 pick a higher-layer model by 1-based index, so specifier
   * 3 reads index 2. An out-of-range index, such as specifier 0 reading index -1, is caught and
   * gives null. Other cards give the TDM HO model on optical ports and the base interface on other
   * ports.
   */
  public static IInterfaceModel getInterfaceModel(PortModel portModel, int specifier, int specifier2) {
    Object retval = null;
    IHoNum ho = getHo(portModel, specifier);

    if (portModel != null) {
      if (specifier < 0)
        retval = portModel.getInterfaceModel();
      else if (specifier2 < 0) {
        IModuleModel card = portModel.getModuleModel_2();

        if ((specifier <= 28) &&
            (card.getEqType() == 8 ||
             card.getEqType() == 145)) {
          InterfaceModel[] ifaceModels =
              ((InterfaceModel)portModel.getInterfaceModel()).getHigherLayerModels();
          try {
            retval = ifaceModels[specifier-1];
          } catch (ArrayIndexOutOfBoundsException e) {
            // continue to retval == null
          }
        }
        else {
          if (portModel.isOptical())
            retval = portModel.getTdmHoModel(ho);
          else
            retval =  portModel.getInterfaceModel();
        }
      }
      // a VT specifier (specifier2 >= 0) is not handled
    }
    return (IInterfaceModel)retval;
  }

  /**
   * The slot entity's first child is taken as the card; an unknown slot or a slot with no children
   * gives null.
   */
  public static ModuleModel getCard(NodeModelDelegate nodeModel, int slot) {
    EntityModel card = (EntityModel) nodeModel.getEntityTableModel().getEntityModelBySlot(slot);

    return card == null ? null :
           (card.getChildren().size() > 0?
            (ModuleModel) card.getChildren().get(0) : null);
  }

  /**
   * Steps from a PIM or PPM slot to the equipment plugged into it, or null when the slot is null
   * or empty.
   */
  private static EntityModel getChild(EntityModel parent) {
    if (parent != null) {
      List children = parent.getChildren();

      if (!children.isEmpty())
        return (EntityModel)children.get(0);
    }

    return null;
  }

  /**
   * Returns the first child whose position in its parent equals pimNumber and whose eq type is
   * 147, the same value getModel uses as the PIM-slot specifier.
   */
  private static EntityModel getPimSlot(List children, int pimNumber) {
    Iterator it = children.iterator();
    EntityModel child;

    if (db.on())
      db.println("looking for pim# " + pimNumber);

    while (it.hasNext()) {
      child = (EntityModel)it.next();
      if (db.on())
        db.println(" checking " + child);
      if (child.positionInParent != pimNumber) {
        if (db.on())
          db.println("  pos " + child.positionInParent + "!=" + pimNumber);
        continue;
      }

      if (child.getEqType() != 147) {
        if (db.on())
          db.println("  eqt " + child.getEqType() + "!=" + 147);
        continue;
      }

      if (db.on())
        db.println(" found " + child);

      return child;
    }

    return null;
  }
  private static EntityModel getPim(List children, int pimNumber) {
    return getChild(getPimSlot(children, pimNumber));
  }

  /**
   * Same search as getPimSlot, but for PPM slots with eq type 149.
   */
  private static EntityModel getPpmSlot(List children, int ppmNumber) {
    Iterator it = children.iterator();
    EntityModel child;

    if (db.on())
      db.println("looking for ppm# " + ppmNumber);

    while (it.hasNext()) {
      child = (EntityModel)it.next();
      if (db.on())
        db.println(" checking " + child);
      if (child.positionInParent != ppmNumber) {
        if (db.on())
          db.println("  pos " + child.positionInParent + "!=" + ppmNumber);
        continue;
      }

      if (child.getEqType() != 149) {
        if (db.on())
          db.println("  eqt " + child.getEqType() + "!=" + 149);
        continue;
      }

      if (db.on())
        db.println(" found " + child);

      return child;
    }

    return null;
  }
  private static EntityModel getPpm(List children, int ppmNumber) {
    return getChild(getPpmSlot(children, ppmNumber));
  }

  /**
   * A two-entry path is pim-ppm, so the PPM slot is searched among the PIM's children. Any other
   * length uses only port[0] as the PPM number among the given children.
   */
  private static EntityModel getPpmSlot(List children, int[] port) {
    if (port.length == 2) {
      EntityModel pim = getPim(children, port[0]);
      if (pim == null)
        return null;
      return getPpmSlot(pim.getChildren(), port[1]);
    } else {
      return getPpmSlot(children, port[0]);
    }
  }

  private static EntityModel getPpm(List children, int[] port) {
    return getChild(getPpmSlot(children, port));
  }

  /**
   * Matches on eq type alone and ignores position, so with several containers of one type only the
   * first in list order is returned.
   */
  private static EntityModel getContainer(List children, int slotType) {
    Iterator it = children.iterator();
    EntityModel child;

    if (db.on())
      db.println("looking for container# " + slotType);

    while (it.hasNext()) {
      child = (EntityModel)it.next();
      if (db.on())
        db.println(" checking " + child);
      if (child.getEqType() != slotType) {
        if (db.on())
          db.println("  eqt " + child.getEqType() + "!=" + slotType);
        continue;
      }

      if (db.on())
        db.println(" found " + child);

      return child;
    }

    return null;
  }

  /**
   * Collects PortModel children in list order and recurses into containers of eq type 159, 161 or
   * 193, so their ports count as the card's own. Other children are skipped, but each one must be
   * an EntityModel for the cast to succeed.
   */
  private static PortModel[] getPorts(List children) {
    ArrayList portArray = new ArrayList();
    PortModel ports[];

    for (Iterator p = children.iterator(); p.hasNext(); ) {
      Object o = p.next();

      if (o instanceof PortModel) {
        portArray.add(o);
      } else {
        EntityModel container = (EntityModel) o;

        switch (container.getEqType()) {
        case 159:
        case 161:
        case 193:
          ports = getPorts(container.getChildren());
          for (int i=0; i<ports.length; ++i)
            portArray.add(ports[i]);
          break;

        default:
          break;
        }
      }
    }

    return (PortModel[])portArray.toArray(new PortModel[portArray.size()]);
  }

  public static PortModel getPort(EntityModel module, int[] port, int specifier) {
    if (specifier == 39 ||
        specifier == 38
      )
      return getEnvPortModel(module, port[0], specifier); // for 600

    PortModel portModels[];

    int eqType = ((ModuleModel)module).getEqType();
    boolean uniqueByEqType = false, checkUniqueByEqType;
    int searchIndex; // index of 'port' to be used for search

    // The path length picks the level to search, and searchIndex points at its last entry, which
    // holds the port position itself. A path of length 3 walks from PIM to PPM to port.
    switch(port.length) {
    case 1:
      portModels = getPorts(((ModuleModel)module).getChildren());
      searchIndex = 0;
      break;
    case 2:
      EntityModel ppm = getPpm(((ModuleModel)module).getChildren(), port[0]);
      if (ppm == null)
        return null;    // no ppm child
      portModels = getPorts(ppm.getChildren());
      searchIndex = 1;
      break;
    case 3:
      EntityModel pim = getPim(((ModuleModel)module).getChildren(), port[0]);
      if (pim == null)
        return null;    // no pim child
      ppm = getPpm(pim.getChildren(), port[1]);
      if (ppm == null)
        return null;    // no ppm child
      portModels = getPorts(ppm.getChildren());
      searchIndex = 2;
      break;
    default:
      if (db.on())
        db.println("Returning null: invalid port.length="+port.length);
      return null;
    }

    if (db.on()) {
      StringBuffer sb = new StringBuffer();
      sb.append("looking for ").append(
          ((ModuleModel)module).getNodeModel().getName()).append("/s").
          append(((ModuleModel)module).getSlot()).append("/p");
      if (port.length > 0) {
        sb.append(port[0]);
        for (int i=1; i<port.length; ++i) {
          sb.append("-").append(port[i]);
        }
      }
      sb.append("/t=").append(specifier);
      db.println(sb.toString());
    }

    // by default a non-unique port must also match the requested port type
    checkUniqueByEqType = true;

    // DWDM cards queried without a port type accept any port at the position
    if (module instanceof DwdmModuleModel && specifier == -1) {
      checkUniqueByEqType = false;
    }

    for (int k=0; k<portModels.length; k++) {
      int portType = portModels[k].getEqType();
      int positionInParent = portModels[k].positionInParent;

      // On these card types, and for port type 166 on eq type 146, stored positions are one higher
      // than the requested number, so stored position 3 matches port 2. uniqueByEqType records
      // whether the position alone identifies the port.
      if (eqType == 164) {
        positionInParent--;
        uniqueByEqType = false;
      }
      else if (eqType == 102 ||
               eqType == 103) {
        positionInParent--;
        uniqueByEqType = true;
      }
      else if (eqType == 146) {
        switch (portType) {
          case 165:
            uniqueByEqType = false;
            break;
          case 166:
            positionInParent--;
            uniqueByEqType = false;
            break;
          default:
            uniqueByEqType = true;
            break;
        }
      }
      else {
        // On all other cards, the card decides per port type whether the position number is
        // unique.
        uniqueByEqType = ((ModuleModel)module).isPortNumUnique(portType);
      }

      if (db.on()) {
        db.println(" checking " + portModels[k] + "/pos=" + positionInParent +
                   "/t=" + portType + "/unique=" + uniqueByEqType);
      }

      // The first port in list order that passes this test is returned, so duplicates later in the
      // list are ignored.
      if (positionInParent == port[searchIndex]) {
        // a port at this position matches if it is unique there, if the
        // port type is not checked, or if the port type is the requested one
        if (uniqueByEqType ||
            !checkUniqueByEqType ||
            specifier == portType) {
          // found it
          if (db.on())
            db.println("found: " + portModels[k]);

          return portModels[k];
        }
      }
    }

    if (db.on())
      db.println("not found: null");

    return null;
  }

  public static PortModel getPort(ModuleModel module, int port, int specifier) {
    return getPort(module, new int[] {port}, specifier);
  }

  /**
   * Under a module, portNumber counts children of the given eq type from 1, so portNumber 2
   * returns the second match, or null if there are fewer. Under the node, it is used as a 0-based
   * index into the descendants of that eq type.
   */
  private static PortModel getEnvPortModel(EntityModel nodeOrModule, int portNumber, int eqType) {
    PortModel portModel = null;

    if (db.on()) {
      StringBuffer sb = new StringBuffer();
      sb.append("looking for env alarm/control ").append(nodeOrModule).
          append("-").append(portNumber).
          append(" eq=").append(eqType);
      db.println(sb.toString());
    }

    if (nodeOrModule instanceof ModuleModel) {
      int sequence = 0;
      EntityModel child;
      for (Iterator it = ((ModuleModel)nodeOrModule).getChildren().iterator(); it.hasNext(); ) {
        child = (EntityModel) it.next();
        if (child.getEqType() == eqType) {
          if (++sequence == portNumber) {
            portModel = (PortModel) child;
            break;
          }
        }
      }
    }
    else {    // node model
      List portModels = nodeOrModule.getDescendantsOfEqType(eqType);
      portModel = (PortModel) portModels.get(portNumber);
    }

    return portModel;
  }

  public static HoConnectionModel getHoConnection(EntityModel module, int specifier) throws NoSuchConnection {
    return getHoConnection(module, getHo(module, specifier));
  }

  /**
   * Null means no path from the module's pool starts at this HO. Otherwise the node's connection
   * models are asked for the connection defined on the path.
   */
  private static HoConnectionModel getHoConnection(EntityModel module, IHoNum ho) throws NoSuchConnection {
    HoPathDefModel path = getHoPathDefModel(module, ho);

    if (path == null)
      return null;

    return (HoConnectionModel)((PoolModel)path.getPool()).getNodeModelDelegate().getConnectionModels().getHoConnection(path);
  }

  public static LoConnectionModel getLoConnection(EntityModel module, int specifier, int specifier2) throws NoSuchConnection {
    return getLoConnection(module, getHo(module, specifier), specifier2);
  }

  private static LoConnectionModel getLoConnection(EntityModel module, IHoNum ho, int specifier2) throws NoSuchConnection {
    LoAditModel adit = get(module, ho);

    if (adit == null)
      return null;

    // the lo connection lookup itself is not implemented
    return null;
  }

  public static LoAditModel get(EntityModel module, int specifier) throws NoSuchConnection {
    return get(module, getHo(module, specifier));
  }

  /**
   * Same path resolution as getHoConnection, but it returns the LO ADIT on that path instead of
   * the HO connection.
   */
  private static LoAditModel get(EntityModel module, IHoNum ho) throws NoSuchConnection {
    HoPathDefModel path = getHoPathDefModel(module, ho);

    if (path == null)
      return null;

    return (LoAditModel)((PoolModel)path.getPool()).getNodeModelDelegate().getConnectionModels().getLoAdit(path);
  }

  /**
   * Only positive specifiers are converted, using the node's framing type; 0 or less gives null,
   * which is then compared against each path's starting HO.
   */
  protected static IHoNum getHo(IModel model, int specifier) {
    IHoNum ho = null;

    if (specifier > 0)
      ho = HoLoFactory.idlSts2HoNum(
          model.getNodeModel().getFramingType(), specifier);

    return ho;
  }

  /**
   * The guard tests specifier, not specifier2, and the factory receives specifier2 before
   * specifier.
   */
  protected static ILoNum getLo(IModel model, int specifier, int specifier2) {
    ILoNum lo = null;

    if (specifier > 0)
      lo = HoLoFactory.idlVt2LoNum(
          model.getNodeModel().getFramingType(), specifier2, specifier);

    return lo;
  }

  /**
   * Shared by every method; each trace is guarded by db.on().
   */
  private static SDebug db = new SDebug("NetElementFacade");
}
