package sellatix.cms.loader;

import sellatix.cms.INodeModelDelegate;
import sellatix.cms.IPlatformFactory;
import sellatix.cms.PlatformFactoryManager;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.DeprecatedMethodCalled;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.Feature;
import sellatix.cms.model.IEqType;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IOspfTopologyModel;
import sellatix.cms.model.IPoolModels;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PoolModelsDelegate;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.IEntityCellRenderer;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.IViewController;
import sellatix.cms.ui.MultishelfViewController;
import sellatix.cms.ui.ShelfViewController;
import sellatix.util.ConcurrentReaderMap;
import sellatix.util.KDebug;
import sellatix.util.SDebug;

import java.awt.Image;
import java.util.HashSet;

/**
 * Creates common ui elements and node models.
 */
public class NodeFactory
         implements INodeFactory
   {
   // static features map for interface features that are known dynamically
   private static ConcurrentReaderMap knownDynamicFeatures = new ConcurrentReaderMap();

   /**
    * The view controller is chosen from the node's delegate. Returns null when the delegate is not
    * a NodeModelDelegate, so callers must handle null.
    */
   public IViewController createSVC( IViewController parent, INodeModel nm, IUiToolkit fac )
      {
      if (db.on()) db.println("createSVC( "+parent+","+nm+","+fac+")");

      if ( (nm.getDelegate() instanceof NodeModelDelegate ) )
         {
         NodeModelDelegate nmd = (NodeModelDelegate) nm.getDelegate();
         // Multishelf nodes get a controller for the whole node; otherwise only the delegate's
         // chassis is shown.
         if (nmd.isMultishelf())
            return new MultishelfViewController( parent, nm, fac);
         else
            return new ShelfViewController(parent, nmd.getNcChassis(), fac, false);
         }
      else
      if (db.on()) db.println("Node delegate is not a valid NMD");

      return null;
      }

   /** create concrete model delegate based on platform and other
    * arguments
    */

   public INodeModel createNodeModel(INodeModel source, KDebug dbg, String platform, int fac)
      {
      INodeModel model = null;

      // The factory is looked up by both the platform string and the node's NE type; source must
      // be non-null.
      IPlatformFactory pf = PlatformFactoryManager.getPlatformFactory(platform, source.getNeType());
      if (pf != null)
         {
         // Either caught exception leaves model null. The cause is printed only when dbg is on, so
         // with debugging off a failure is silent.
         try
            {
            model = pf.getPlatformNodeModel(source, dbg, platform, fac);
            }
         catch (java.net.UnknownHostException e)
            {
            if (dbg.on())
               {
               dbg.println("NodeFactory.createNodeModel() " + e);
               KDebug.printStackTrace(e);
               }
            }
         catch (sellatix.cms.model.CTCUserException e)
            {
            if (dbg.on())
               {
               dbg.println("NodeFactory.createNodeModel() " + e);
               KDebug.printStackTrace(e);
               }
            }
         }
      // Null when no platform factory matched or model creation failed.
      return model;
      }

   public IOspfTopologyModel createOspfTopologyModel(INodeModel nodeModel)
      {
      // The delegate is used without a null check.
      return nodeModel.getDelegate().getOspfTopologyModel();
      }

   /**
    * Card View not available by default
    */
   public boolean isCardViewAvailable(IModuleModel mm)
      {
      return false;
      }

   /**
    * Default implementation of Icon Set will return null.
    *
    * @return null
    */
   public Image[] getIconSet()
      {
      return null;
      }

   /**
    * Icons come from the delegate's platform, not from this factory. Returns null when the
    * delegate is not an INodeModelDelegate.
    */
   public Image[] getIconSet(INodeModel nm)
      {
      if (db.on()) db.println("getIconSet nm="+nm.getName());
      INodeModel o = nm.getDelegate();
      if (o instanceof INodeModelDelegate)
         {
         INodeModelDelegate _nm = (INodeModelDelegate) o;
         // The delegate object, not nm itself, is passed to getIcons.
         return _nm.getPlatform().getIcons(o);
         }
      return null;
      }

   private static final SDebug db = new SDebug("NodeFactory");

   public IPoolModels createPoolModels(INodeModel nm)
     {
     // Throws ClassCastException if the delegate is any other kind of INodeModel, unlike
     // createSVC, which returns null in that case.
     return PoolModelsDelegate.getInstance((NodeModelDelegate) nm.getDelegate());
     }


   /**
    * @return a new entity cell renderer
    */
   public IEntityCellRenderer createEntityCellRenderer()
      {
      return new EntityCellRenderer();
      }

   public IEntityCellRenderer createEntityCellRenderer(boolean showType)
      {
      return new EntityCellRenderer(showType);
      }

   public IEntityCellRenderer createEntityCellRenderer(String seperator)
      {
      return new EntityCellRenderer(seperator);
      }

   /**
    * Only IEqType is translated, using the node's TDM terminology; any other class yields null.
    */
   public String getConstString(INodeModel node, Class clazz, final int element)
      {
      if (clazz == IEqType.class)
         return EntityModel.eqType2Name(node.getTDMTerminology(), eEqType.from_int( element ) );
       else
          return null;
      }

   /** 
    * Always throws DeprecatedMethodCalled.
    * @deprecated
    */   
   public String getConstString(Class clazz, int element)
      {
      throw new DeprecatedMethodCalled("FTG deprecated getConstString(Class, int)");
      }
   
   // Features provided by default; consulted by provides().
   private static final HashSet featureSet = new HashSet();

   /**
    * Filled only during class initialization and never changed afterwards, so provides() reads it
    * without locking. The inner braces just group entries. The adds outside them run in the same
    * static block, and their order has no effect on membership.
    */
   static
      {
      {
      featureSet.add(Feature.IDL_200);
      featureSet.add(Feature.IDL_201);

      featureSet.add(Feature.IDL_203);
      featureSet.add(Feature.IDL_210);
      featureSet.add(Feature.IDL_211);
      featureSet.add(Feature.IDL_212);

      featureSet.add(Feature.IDL_220);

      featureSet.add(Feature.IDL_230);
      featureSet.add(Feature.IDL_CASE_INSENSITIVE_IDL);
      featureSet.add(Feature.IDL_RMON);
      featureSet.add(Feature.REV_PROT_OP);
      featureSet.add(Feature.PROVIDES_V2);

      featureSet.add(Feature.STS_IFACE);
      featureSet.add(Feature.LOOPBACK_IFACE);
      featureSet.add(Feature.MONITOR_CKTS);

      featureSet.add(Feature.STS_CONNS_USING_PATH);

      featureSet.add(Feature.PATH_WIDTH);

      featureSet.add(Feature.CONDITIONS_WITH_EXCLUSION);

      featureSet.add(Feature.SEC_GET_USERS);
      featureSet.add(Feature.SEC_CLR_VIOLATION_ALM);
      featureSet.add(Feature.BACKEND_STP);

      featureSet.add(Feature.NODE_POLLER_INTERFACE);

      featureSet.add(Feature.CTM_SUPPORT_INTERFACE);

      featureSet.add(Feature.VT_PATHWIDTH);

      featureSet.add(Feature.J1_NOAIS);

      featureSet.add(Feature.UPSR_ATTRIBUTES);

      featureSet.add(Feature.UPSR_REVERSE_SWITCH_COUNTS);

      featureSet.add(Feature.PCA);
      }

      {
      featureSet.add(Feature.HTTP_DATA_TRANSFER);
      featureSet.add(Feature.FTG);
      featureSet.add(Feature.HASLPBK_IFACE);

      featureSet.add(Feature.NET_BLSR_WIZ);
      featureSet.add(Feature.MULTI_OSPF_AREAS);
      featureSet.add(Feature.TOPO_LIFECYCLE_MGMT);
      featureSet.add(Feature.NODE_STATUS_LIST);

      featureSet.add(Feature.ALARM_EVENT_FILTER);

      featureSet.add(Feature.PARTIAL_PCA_CIRCUITS);

      featureSet.add(Feature.OSPF_TLV);

      featureSet.add(Feature.FEATURE_VERSIONING);
      }

      {
      featureSet.add(Feature.GCC_PROVISIONING);
      featureSet.add(Feature.SECURITY_USER_STATUS);
      featureSet.add(Feature.SECURITY_POLICY);
      featureSet.add(Feature.SPAN_PROT_DISPLAY);
      featureSet.add(Feature.HASXCLPBK_IFACE);
      featureSet.add(Feature.XML_ARCH15);
      featureSet.add(Feature.J2_NOAIS);
      featureSet.add(Feature.XML_ASSOCIATION);
      featureSet.add(Feature.OCHNC_PROVISIONING);
      featureSet.add(Feature.OCHNC_BIDI_PROVISIONING);
      featureSet.add(Feature.OPTIONAL_ALARM_FIELDS);
      featureSet.add(Feature.NODE_DEFAULTS);
      featureSet.add(Feature.SUPPORTS_MAINTENANCE_DOWNLOAD);
      featureSet.add(Feature.CTM_ALARM_LOG_FILTER);
      featureSet.add(Feature.CTM_ALARM_HISTORY);

      featureSet.add(Feature.BLSR_PATRIOT_EXTENSIONS);

      featureSet.add(Feature.SECURITY_TICKET);
      }

      {
      featureSet.add(Feature.ENHANCED_DCC);
      featureSet.add(Feature.SEC_FORCE_PASSWD_CHANGE);
      featureSet.add(Feature.SEC_PASSWD_AGING);
      featureSet.add(Feature.SEC_PASSWD_FLIPPING);
      featureSet.add(Feature.SEC_DISABLE_USERID);

      featureSet.add(Feature.DOM_NODE_IN_OUT);
      featureSet.add(Feature.CTM_RESYNC);
      featureSet.add(Feature.CTM_RESTART);

      featureSet.add(Feature.HASTACC_IFACE);
      featureSet.add(Feature.BLSR_UPSR_DRI);

      featureSet.add(Feature.SYSTEM_TIME);

      featureSet.add(Feature.UPSR_VT_THRESH);

      featureSet.add(Feature.EXP_PORT_NUM);

      featureSet.add(Feature.DS3XM12);
      }

      {
      featureSet.add(Feature.PATH_TRACE_CLEANUP);
      featureSet.add(Feature.VLINK_PROVISIONING);
      featureSet.add(Feature.GET_PORTS_IN_GROUP);
      }

      {
      featureSet.add(Feature.NODE_ALARM_INTERFACE);

      featureSet.add(Feature.TCC2P_SECURITY_MODE);

      featureSet.add(Feature.EID_REMOVAL);

      featureSet.add (Feature.COLLAPSED_CIRCUIT_CREATE);

      featureSet.add(Feature.SF_SD_CLEANUP);
      featureSet.add(Feature.ENTITY_ALARM_STATUS);
      featureSet.add(Feature.MEMORY_FOOTPRINT);

      featureSet.add(Feature.DOM_REUSE);
      featureSet.add(Feature.VT_GROOMING);
      featureSet.add(Feature.TCCU);
      }

      {
      featureSet.add(Feature.FORCE_DESTROY);
      }

      {
      featureSet.add(Feature.ADDNODE2OPO);
      featureSet.add(Feature.ENHANCED_BRIDGE_AND_ROLL);
      featureSet.add(Feature.PROV_ALM_SEV);
      featureSet.add(Feature.MRC_PORT_GROUPING);
      featureSet.add(Feature.MRC_CHANGE_EQ_TYPE);
      featureSet.add(Feature.SELECTOR_ADDED_ATTRS);
      featureSet.add(Feature.GET_LINE_INTERFACE_MODEL);
      featureSet.add(Feature.SET_PROTECTION_1P1);
      featureSet.add(Feature.REMOTE_ELE_V1);

      featureSet.add(Feature.SECURITY_VERSIONING);
      }

      {
      featureSet.add(Feature.DS1_E1_56);
      featureSet.add(Feature.MULTISHELF);
      featureSet.add(Feature.VT_SQUELCHING);
      featureSet.add(Feature.OCH_TRAIL_PROVISIONING);
      featureSet.add(Feature.SERVER_TRAIL);
      featureSet.add(Feature.BNR_CONN_RTRV);

      featureSet.add(Feature.TCA_DIRECTION);
      featureSet.add(Feature.C310MA);
      featureSet.add(Feature.NMD_BASED_CM_DESTROY);
      featureSet.add(Feature.HOLO_ETHER_PROVISION_MODE);
      featureSet.add(Feature.ALARM_DIRECTION_LOCATION);
      }

      {
      featureSet.add(Feature.OPTICAL_SIDE);
      featureSet.add(Feature.OCHNC_DCN_CIRCUIT);
      featureSet.add(Feature.VLAN_DB_PROFILE);
      }

      {
      featureSet.add(Feature.STSDATA_REMOVAL);
      featureSet.add(Feature.CONN_HAS_MONITOR);
      featureSet.add(Feature.SDH_AU3);
      }

      {
      featureSet.add(Feature.ML2_CIRCUIT);
      featureSet.add(Feature.RPR_802_17);
      featureSet.add(Feature.FSM_ACCESS);
      featureSet.add(Feature.OCH_DIAGNOSTIC);
      }

      {
      featureSet.add(Feature.RPR);
      featureSet.add(Feature.STS_OVER_MSTP_ADM);
      featureSet.add(Feature.TEST_ACCESS);
      featureSet.add(Feature.CE2_MANUAL_VCAT);
      featureSet.add(Feature.NETWORK_EXPLORER);
      featureSet.add(Feature.SEC_PREVENT_SUPER_USER_DISABLE);
      featureSet.add(Feature.PPC_REPAIR);
      featureSet.add(Feature.BERT);
      featureSet.add(Feature.EVEN_BAND_CIRCUIT);
      featureSet.add(Feature.IPV6_NATPT);
      featureSet.add(Feature.RPR_TOPO_UPDATES);
      featureSet.add(Feature.NETLINK_PROTECT);
      }

      {
      featureSet.add(Feature.OCHNC_SPLITTER_CIRCUIT);
      featureSet.add(Feature.RAMAN_DAY0_WIZARD);
      }

      featureSet.add(Feature.STS_OVER_MSTP_ADM_ENHANCED);
      featureSet.add(Feature.SNMPV3);

      featureSet.add(Feature.OTU2_XP);
      featureSet.add(Feature.BACKHAUL_CIRCUITS);

      {
      featureSet.add(Feature.POS_ON_MLMR);
      featureSet.add(Feature.CRS_OCHTRAIL_LMP);
      featureSet.add(Feature.CTC_DIAGNOSTIC);
      featureSet.add(Feature.NETWORK_FUNCTIONAL_VIEW);
      featureSet.add(Feature.APC_ABORTED_NODE);
      featureSet.add(Feature.PASSIVE_UNITS);
      featureSet.add(Feature.SERVER_TRAIL_REPAIR);
      featureSet.add(Feature.PASSWORD_COMPLEXITY);
      featureSet.add(Feature.CHANNEL_GROUP);
      featureSet.add(Feature.PACKAGE_SPLIT);
      featureSet.add(Feature.CRS_PROACTIVE_PROTECTION);
      featureSet.add(Feature.COLOR_DIR_LESS);
      featureSet.add(Feature.ADM_VCAT_CIRCUITS);
      featureSet.add(Feature.XML_GENERATE);
      }
      }

   /**
    * Whether this factory provides the given feature.
    */
   public boolean provides( Feature f)
      {
      // With debugging on, a null feature throws NullPointerException from toString. With
      // debugging off, contains(null) just returns false.
      if (db.on()) db.println("provides( "+f.toString()+" ) -> "+featureSet.contains(f));
      return featureSet.contains(f);
      }

   /**
    * If the feature has already been seen, return its recorded status.
    *
    * @param f feature to look up.
    * @return the recorded status, or null if not yet known.
    */
   public Boolean isKnownDynamic( Feature f )
      {
      // The map is static, so every instance shares the same answers. Null means not yet observed,
      // which differs from FALSE, meaning observed as unavailable.
      return (Boolean) knownDynamicFeatures.get(f);
      }

   /**
    * Once feature has been observed to either be available on or off
    * the NE, this method records its status in the known dynamic features map.
    *
    * @param f feature to set status.
    * @param status true = feature available, false = not available.
    */
   public void setDynamic( Feature f, boolean status )
      {
      // A later call overwrites the earlier status for the same feature. The shared Boolean
      // constants are stored rather than new objects.
      knownDynamicFeatures.put( f, status ? Boolean.TRUE: Boolean.FALSE);
      }

   /**
    * Created eagerly when the class loads, after db and featureSet are initialized, so instance()
    * always returns this one object.
    */
   private static final NodeFactory _instance = new NodeFactory();
   /**
    * Returns the singleton instance of the ui feature object
    *
    * @return instance of the ui feature object
    */
   synchronized public static NodeFactory instance()
      {
      return _instance;
      }

   }
