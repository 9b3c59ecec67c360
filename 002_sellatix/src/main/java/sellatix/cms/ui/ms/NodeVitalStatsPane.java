/*
 * Keeps a node's summary text (name, addresses, boot time, user, authority, software version,
 * defaults and, on DWDM nodes, APC states and side ports) current in a vital-stats pane. The
 * constructor subscribes this pane to the node, to the side collection and each side, and, where
 * the platform supports DWDM, to the APC collection and each APC model. Each notification goes to
 * update, which re-registers on the APC or side models when their collections change and then
 * rebuilds the whole text through updateTextArea. dispose removes the same subscriptions before
 * handing off to the superclass.
 */
package sellatix.cms.ui.ms;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.DwdmApcModel;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.IDwdmApcModel;
import sellatix.cms.model.IDwdmApcModels;
import sellatix.cms.model.ISideModel;
import sellatix.cms.model.IpConfig;
import sellatix.cms.model.Model;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.SecureIpConfig;
import sellatix.cms.model.SideModels;
import sellatix.cms.model.WrongNodeSide;
import sellatix.cms.ui.ApcRenderer;
import sellatix.cms.ui.VitalStatsPane;
import sellatix.util.IObservable;
import sellatix.util.InetUtil;
import sellatix.util.SDebug;

import java.text.DateFormat;
import java.util.Observable;
import java.util.Observer;

public class NodeVitalStatsPane extends VitalStatsPane implements Observer {
    /**
     * Node whose values are shown; it is also the source of the APC, side, entity and IP models.
     */
    private NodeModelDelegate nodeM;
    /**
     * Set once from the platform's DWDM support and used to decide whether APC models are
     * observed, listed and later unsubscribed.
     */
    private boolean isApcSite = false;
    /**
     * Snapshot of the APC models currently observed; it is replaced whenever an APC model or the
     * APC collection reports a change.
     */
    private IDwdmApcModel[] apcModels;
    private SideModels sideModels;
    
    private static final DateFormat dateFormat
        = DateFormat.getDateTimeInstance( DateFormat.SHORT, DateFormat.SHORT);

    private static final SDebug db = new SDebug("NodeVitalStatsPane");
    
    /**
     * The text is first built before the node observer is added, so a node change arriving in
     * between is not reflected until the next notification.
     */
    public NodeVitalStatsPane( NodeModelDelegate nodeM0) {
        super( nodeM0.getElementAlarmStore());
        nodeM = nodeM0;
        isApcSite = nodeM.getPlatform().supportsDWDM();
        if( isApcSite) {
            ( nodeM.getDwdmApcModels()).addObserver( this);
            // The array is fetched before registerApcObserver, which walks it to subscribe to each
            // model.
            apcModels = nodeM.getDwdmApcModels().getAllDwdmApcModel();
            registerApcObserver();
        }
        sideModels=nodeM.getSideModelsModel();
        sideModels.addObserver(this);
        registerSidesObserver();
        updateTextArea();
        nodeM.addObserver( this);
    }
    /**
     * Subscribes to every side currently in the collection; called again whenever the collection
     * notifies, so newly added sides are also observed.
     */
    private void registerSidesObserver(){
        if (sideModels != null){
            ISideModel[] sides=sideModels.getSides();
            for (int i=0; i<sides.length;i++) {
                ((Model)sides[i]).addObserver(this);
            }    
        }
    }   
    
    private void registerApcObserver() {
        if( apcModels != null)
            for( int i=0; i<apcModels.length; i++)
                ((IObservable)apcModels[i]).addObserver( this);
    }

    public void update( Observable anObservable, Object anArg) {
        // The old APC models are unsubscribed before the array is fetched again, so a model
        // dropped from the node stops sending notifications here.
        if (anObservable instanceof IDwdmApcModel || anObservable instanceof IDwdmApcModels) {
            if (apcModels != null) {
                for( int i=0; i<apcModels.length; i++)
                    ( (IObservable)apcModels[i]).deleteObserver( this);   
            }
            apcModels = nodeM.getDwdmApcModels().getAllDwdmApcModel();
            registerApcObserver();
        }
        
        if (anObservable instanceof SideModels ) {
            registerSidesObserver();
        }
        
        if (anArg == ModelUpdateType.DELETED && anArg instanceof IDwdmApcModel) {
            if( db.on()) db.println( "NodeVitalStatsPane.update(DELETED): DELETED ignored -- no operation.");
            return;
        }
        updateTextArea();
    }

    /**
     * Rebuilds the full text on each call; any value that could not be read falls back to a
     * placeholder rather than breaking the display.
     */
    private void updateTextArea() {
        StringBuilder sb = new StringBuilder();
        
        String nodeName   = null;
        String ipAddress  = null;
        String secIpAddress = null; 
        String ipv6Addr   = null;
        String userName   = null;
        String secLevel   = null;
        String swVersion  = null;
        String defDescr   = null;
        String timeBooted = null;
        StringBuilder apc = new StringBuilder();
        String sideStr = "";
        
        if( nodeM != null) {
            nodeName   = nodeM.getName();
            ipAddress  = getNodeIpAddr();
            ipv6Addr   = getIPv6Address();
            // The backplane address is read only when the platform supports secure mode and the
            // node is in it, the same test that later decides whether it is printed.
            if( nodeM.getPlatform().isSecureModeSupported()
                                    && nodeM.isSecureMode()) {
               secIpAddress = getSecureIpAddr();
            }
            userName   = nodeM.getUserName();
            secLevel   = ElementDefaults.securityLevelToString( nodeM.getSecurityLevel());
            // Each of these three reads is wrapped separately so one failure leaves its value null
            // and the others are still shown.
            try   { swVersion  = nodeM.getSwVersion();}
            catch( Exception ex) {
                if( db.isFineEnabled()) db.fine( "Exception received when getting node sw version");
            }
            try   {defDescr   = nodeM.getDefaultsDescription();}
            catch( Exception ex) {
                if( db.isFineEnabled()) db.fine( "Exception received when getting defaults description: "+ex);
            }
            try   { timeBooted = dateFormat.format( nodeM.getBootTime());}
            catch( Exception ex) {
                if( db.isFineEnabled()) db.fine( "Exception received when getting boot time: "+ex);
            }
            
            // APC states are only listed when at least one side has a non-zero APC state
            if( isApcSite && nodeM.isDwdmNodeType() && apcModels != null) {
                // First pass only decides whether any side has a non-zero APC state; a side
                // throwing WrongNodeSide is skipped rather than ending the search.
                boolean foundApcState = false;
                for( IDwdmApcModel apcm: apcModels ){
                    
                    try{
                        if (apcm.getApcState() != 0 ){
                            foundApcState = true;
                            break;
                        }
                    }catch (WrongNodeSide wns){
                        if( db.isFineEnabled()) db.fine( "Caught "+wns);
                    }
                }
                // When listing, the first entry carries the label and later entries are indented
                // twelve spaces to line up, e.g. two sides give "APC state : Side <a> - <state>"
                // then "            Side <b> - <state>".
                for( int i=0; i<apcModels.length; i++) {
                    DwdmApcModel apcModel = ( DwdmApcModel)apcModels[i];
                    if( foundApcState) {
                        try {
                            if( i == 0) apc.append( "\nAPC state : ").append( "Side ");
                            else apc.append( "            ").append( "Side ");
                            String asString = ApcRenderer.getAPCStateAsString( apcModel.getApcState());
                            apc.append( apcModel.getApcNodeSideString()).append( " - ").append( asString).append( "\n");
                        } catch( Exception ex) {
                            if( db.isFineEnabled()) db.fine( "Caught "+ex);
                        }
                    }
                }
                sideStr=createSideStr();
            }
        }
        

        // Placeholders for values that stayed null; IPv6 has none, because a null IPv6 address
        // means its line is left out altogether.
        if( nodeName  == null) nodeName  = "unknown node";
        if( ipAddress == null) ipAddress = "unavailable";
        if( secIpAddress == null) secIpAddress = "unavailable";
        if( userName  == null) userName  = "unavailable";
        if( secLevel  == null) secLevel  = "unavailable";
        if( swVersion == null) swVersion = "unavailable";
        if( defDescr  == null) defDescr  = "unavailable";
        if( timeBooted== null) timeBooted= "unknown";

        setTitle( nodeName);

        // The primary and IPv6 address lines appear only when the node allows IP display for the
        // true case; the backplane line below checks the false case.
        if (nodeM.allowIpDisplayed(true)) {
        sb.append( "Node Addr : ").append( ipAddress).append( '\n');
        if (null != ipv6Addr) {
            sb.append("IPv6 Addr : ").append(ipv6Addr).append('\n');
        }
        }
        if( nodeM.getPlatform().isSecureModeSupported() && nodeM.isSecureMode()) {
            if (nodeM.allowIpDisplayed(false)) {
                sb.append("Backplane Node Addr   : ").append(secIpAddress).append('\n');
            }
        }
        // Fixed-width labels keep the values aligned in one column, with the APC block and side
        // block appended after Defaults.
        sb.append( "Booted    : ").append( timeBooted).append( '\n')
          .append( "User      : ").append( userName).append( '\n')
          .append( "Authority : ").append( secLevel).append( '\n')
          .append( "SW Version: ").append( swVersion).append( '\n')
          .append( "Defaults  : ").append( defDescr).append( apc).append(sideStr);
          
        setText( sb.toString());
    }
    /** This will create an string Sides A (Slot, Shelf) . . . **/
    private String createSideStr()
    {
        // Each side yields an In line and an Out line built from the ports found by entity index
        // for its line-in and line-out; a missing entity stops that side's output and moves on to
        // the next side.
        StringBuffer ret=new StringBuffer();
        ISideModel[] allSides=nodeM.getSideModels().getSides();
        for (int i=0;i<allSides.length;i++){
            try{
                PortModel portModel=(PortModel)nodeM.getEntityTableModel().getEntityModelByIndex(allSides[i].getLineIn());
                if (i>0) ret.append("            "); // 12 spaces to line up under the label
                ret.append(allSides[i].getName()+" In (Shelf "+portModel.getShelfId()+" - Slot "+portModel.getSlot()+")\n");
                portModel=(PortModel)nodeM.getEntityTableModel().getEntityModelByIndex(allSides[i].getLineOut());
                ret.append("              Out (Shelf "+portModel.getShelfId()+" - Slot "+portModel.getSlot()+")\n\n");
            }catch(AbstractCmsNoSuchEntityException e){}
        }
        // The label is inserted in front only afterwards, so the first side's In line follows it
        // directly while later sides are indented twelve spaces beneath it.
        if (allSides.length>0)
            ret.insert(0,"\nSide      : ");
            
        return ret.toString();
    }
     

    /**
     * Returns null when no secure IP configuration exists, which updateTextArea shows as
     * unavailable.
     */
    private String getSecureIpAddr() { 
        String ipAddress = null;        
        if( nodeM != null) {
            SecureIpConfig ipConfig = (SecureIpConfig)
                    nodeM.getSecureIpConfig();
            if( ipConfig != null)
                ipAddress = InetUtil.makeDottedString( ipConfig.getIpAddress());
        }
        return ipAddress;
    }
    private String getNodeIpAddr() {
        String ipAddress = null;
        if( nodeM != null) {
            IpConfig ipConfig = (IpConfig)nodeM.getIpConfig();
            ipAddress = InetUtil.makeDottedString(ipConfig.getIpAddress());
        }
        return ipAddress;
    }
    
    /**
     * Gives an address only when the IP configuration's node mode flag is set; otherwise it
     * returns null and the IPv6 line is omitted.
     */
    private String getIPv6Address() {
        String ipAddress = null;
        if( nodeM != null) {
            IpConfig ipConfig = (IpConfig)nodeM.getIpConfig();
            if (ipConfig.getNodeMode()) {
                return InetUtil.makeDottedString(ipConfig.getIpv6Address());
            }
        }
        return ipAddress;
    }    
    /**
     * Stops observing the node, APC and side models.
     */
    public void dispose() {
        // Removes the node, APC collection, each APC model, the side collection and each side as
        // observers, matching what the constructor and update registered.
        nodeM.deleteObserver( this);
        if( isApcSite) {
            (nodeM.getDwdmApcModels()).deleteObserver( this);
            if( apcModels != null) {
                for( int i=0; i<apcModels.length; i++)
                    ( (IObservable)apcModels[i]).deleteObserver( this);
            }
        }
        if (sideModels != null) {
            sideModels.deleteObserver(this);
            ISideModel[] sides=sideModels.getSides();
            for (int i=0; i<sides.length; i++) {
                ((Model)sides[i]).deleteObserver(this);
            }
            
        }
        super.dispose();
    }
}
