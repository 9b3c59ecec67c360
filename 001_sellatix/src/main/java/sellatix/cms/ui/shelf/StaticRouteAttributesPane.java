package sellatix.cms.ui.shelf;

import sellatix.cms.model.IIpConfig;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IStaticRoute;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.StaticRoute;
import sellatix.cms.ui.NetMaskHelper;
import sellatix.cms.ui.NodeProvPane;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.InetUtil;
import sellatix.util.IpSubnet;
import sellatix.util.SDebug;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class StaticRouteAttributesPane extends NodeProvPane
       implements ActionListener, DocumentListener {
       
    /** default field values **/
    static final String DEFAULT_IP_ADDRESS = "";
    static final String DEFAULT_NET_MASK = "255.255.255.0";
    /**
     * Initial cost text; it lies inside the 1 to 32767 range that validateFields accepts.
     */
    static final String DEFAULT_COST = "2";

    /** instance variables **/
    protected INodeModel nodeModel;
    /**
     * Starts as a fresh route so validateFields has an object to write into before any
     * setStaticRoute call.
     */
    protected IStaticRoute myStaticRoute = new StaticRoute();
    protected JTextField destTF;
    protected JTextField maskTF;
    protected JTextField nextHopTF;
    protected JTextField costTF;

    JLabel destination;
    JLabel mask;
    JLabel hop;
    JLabel cost;   

    /**
     * The pane keeps this reference, not a copy, so a later validateFields writes the field values
     * straight into the caller's route object.
     */
    public void setStaticRoute(IStaticRoute staticRoute) {
        this.myStaticRoute = staticRoute;
        refresh();
    }
    
    public IStaticRoute getStaticRoute() {
        return this.myStaticRoute;
    }
    
    protected StaticRouteAttributesPane(String title, INodeModel model){
        super(title, model, null);
        // Stored before the panel is built because customInit, reached through
        // createAttributesPanel, reads the model's IP config.
        setNodeModel(model);
        if (db.on())
            db.println("<init>: start");
        JPanel panel = createAttributesPanel();
        add(panel, BorderLayout.CENTER);
        setNodeModel(model);
        if (db.on())
            db.println("<init>: finish");
    }
    
    public boolean hasSubTabs() {
        return true;
    }
    
    public void destroy() {
        nodeModel = null;    
        super.destroy();
    }

    protected void customInit() {
        destination = new JLabel("Destination: ", JLabel.RIGHT);
        mask = new JLabel("Mask: ", JLabel.RIGHT);
        hop = new JLabel("Next Hop: ", JLabel.RIGHT);
        cost = new JLabel("Cost: ", JLabel.RIGHT);

        destTF = new JTextField(DEFAULT_IP_ADDRESS);
        destTF.setPreferredSize(new Dimension(105, 21));
        maskTF = new JTextField(DEFAULT_NET_MASK);
        try {
            // get my ipconfig and derive what would probably be the appropriate default router
            IIpConfig ipc = nodeModel.getIpConfig();
            if (db.on())
                db.println("got ipConfig");
            String ipStr = InetUtil.makeDottedString(ipc.getIpAddress());
            String defaultRouter = ipStr.substring(0, ipStr.lastIndexOf(".")) + ".1";
            nextHopTF = new JTextField(defaultRouter);
        } catch (Exception e) {
            if (db.on())
                db.println("Caught Exception " + e);
            nextHopTF = new JTextField("");
        }
        costTF = new JTextField(DEFAULT_COST);
    }

    protected JPanel buildAttributesPanel() {
        customInit();
        destination.setBorder(BorderFactory.createLineBorder(Color.red, 3));
        JPanel jp=new JPanel();
        jp.setLayout(new GridLayout(1,2));
        jp.add(destination);
        JPanel fp=new JPanel();
        fp.setLayout(new FlowLayout());
        destTF.setPreferredSize(new Dimension(105, 21));
        fp.add(destTF);
        jp.add(fp);
        return jp;
    }

    protected JPanel createAttributesPanel() {

        customInit();

        JPanel jp=new JPanel();
        // With no layout manager each row is placed by hand: labels 100 px wide at x 0, fields 105
        // px wide at x 110, rows 30 px apart starting at y 0.
        jp.setLayout(null);     //We'll use absolute layout!
        
        destination.setSize(100, 21);
        destination.setLocation(0, 0);
        destTF.setSize(105, 21);
        destTF.setLocation(110, 0);
        jp.add(destination);
        jp.add(destTF);

        mask.setSize(100, 21);
        maskTF.setSize(105, 21);
        mask.setLocation(0, 30);
        maskTF.setLocation(110, 30);
        jp.add(mask);
        jp.add(maskTF);

        hop.setSize(100, 21);
        nextHopTF.setSize(105, 21);
        hop.setLocation(0, 60);
        nextHopTF.setLocation(110, 60);
        jp.add(hop);
        jp.add(nextHopTF);

        cost.setSize(100, 21);
        costTF.setSize(105, 21);
        cost.setLocation(0, 90);
        costTF.setLocation(110, 90);
        jp.add(cost);
        jp.add(costTF);

        // Listeners are attached only after the fields already hold their initial text, so the
        // defaults set in customInit do not mark the pane dirty.
        destTF.getDocument().addDocumentListener(this);
        
        maskTF.getDocument().addDocumentListener(this);

        nextHopTF.getDocument().addDocumentListener(this);

        costTF.getDocument().addDocumentListener(this);

        return jp;
    }
        
    /**
     * Returns the platform's internal subnets as " (a, b, c)" for appending to an error message.
     * It returns an empty string when the list is null or empty, or when anything throws, such as
     * a model that is not a NodeModelDelegate.
     */
    protected String formatInternalSubnets() {
        String str = "";
        try {
            StringBuffer sb = new StringBuffer();
            NodeModelDelegate n = (NodeModelDelegate) nodeModel;
            IpSubnet[] subNets = n.getPlatform().getInternalSubnets(n);
            if (subNets != null && subNets.length > 0) {
                sb.append(" (");
                sb.append(subNets[0]);
                int n2 = subNets.length;
                for (int i = 1; i < n2; i++) {
                    sb.append(", ");
                    sb.append(subNets[i]);
                }
                sb.append(")");
            }
            str = sb.toString();
        } catch (Exception p) {
        }
        return str;
    }

    public void setNodeModel(INodeModel nodeModel) {
        this.nodeModel = nodeModel;
        isUserAuthorized(this.nodeModel);
    }
    
    /**
     * The specific message thrown by validateFields reaches only the debug stack trace; the user
     * sees the generic validation error and the caller gets false.
     */
    public boolean onValidate() {
        try {
            validateFields() ;
        } catch (Exception e) {
            db.printStackTrace(e);
            ErrorMsg.displayError(this, EMC.EID_VALIDATION_ERROR);
            return false;
        }
        return true;        
    }

    /**
    * Validator method. Applies the fields controlled by this tab panel to the myStaticRoute object
    * taking validation into account.
    * If the validation fails, this method will throw Exception.
    */
    protected void validateFields() throws Exception {
        // Fields are applied in the order destination, next hop, mask, cost. Each setter runs
        // before the next field is parsed, so a failure part way through leaves the earlier values
        // already written into myStaticRoute.
        int nTmp = 0;

        try {
            myStaticRoute.setIpAddress(InetUtil.makeIpAddr(destTF.getText()));
        } catch (Exception e) {
            throw new Exception("Improper Destination Address");
        }

        try {
            myStaticRoute.setNextHop(InetUtil.makeIpAddr(nextHopTF.getText()));
        } catch (Exception e) {
            throw new Exception("Improper NextHop Address");
        }

        try {
            int n = InetUtil.parseDottedString(maskTF.getText());
            // The route stores the mask as a prefix length, not as the dotted mask.
            myStaticRoute.setNetMaskPrefixLength(NetMaskHelper.calculateNetMaskLength(n));
        } catch (Exception e) {
            throw new Exception("Improper NetMask Entry");
        }

        int cost = 0;
        try {
            cost = Integer.parseInt(costTF.getText());
            // The range 1 to 32767 is the positive range of short, so the cast cannot wrap. "abc"
            // fails to parse and gives Improper Cost Entry; "40000" parses, leaves nTmp at ZERO,
            // and the throw after the try gives the range message instead.
            nTmp =  (cost >= 1 &&
                     cost <= 32767) ?
                    ONE : ZERO;         
            if (nTmp == ONE)
                myStaticRoute.setCost((short) cost);
        } catch (Exception e) {
            throw new Exception("Improper Cost Entry");
        }
        if (nTmp == ZERO)
            throw new Exception("Valid cost is between 1 and 32767");
    }
    
    public void refreshFromModel() throws Exception {
        // Every string is built before any field changes, so if a conversion throws, the fields
        // keep their old text.
        String destStr = InetUtil.makeDottedString(myStaticRoute.getIpAddress());
        String nextHopStr = InetUtil.makeDottedString(myStaticRoute.getNextHop());
        short costN = myStaticRoute.getCost();
        String costStr = Integer.toString(costN);
        String maskStr = InetUtil.makeDottedString(
            InetUtil.makeNetMask(myStaticRoute.getNetMaskPrefixLength()));
        
        // Destination first: for a default route its listener fills in the node's default router,
        // which the route's own next hop and mask then replace.
        destTF.setText(destStr);
        // Each setText fires document events, so documentModified also runs during a refresh and
        // marks the pane dirty.
        nextHopTF.setText(nextHopStr);
        costTF.setText(costStr);
        maskTF.setText(maskStr);
        super.refreshFromModel();
    }
    
    /** method for actions **/
      
    public void actionPerformed(ActionEvent e) {
    }
    
    /**
    * Handle changes on the document tracked by the pane. Subclasses should override this method
    * if they will need to respond to document modifications.
    * @param e the DocumentEvent that triggered the call.
    */
    protected void documentModified(DocumentEvent e) {    	
    	// A change to any of the four fields marks the pane dirty; only destination changes go on
    	// to the checks below.
    	setDirty();
    	Object o = e.getDocument();
    	// if ip address is 0, default mask to 0
    	if (o == destTF.getDocument()) {
	    	// The check is an exact text match, so it fires once the whole address is typed and
	    	// not for a form like 0.0.0.00. Setting the mask text below re-enters this method for
	    	// the mask document, which only marks the pane dirty.
	    	if (destTF.getText().equals("0.0.0.0")) {
				maskTF.setText("0.0.0.0");
				maskTF.setEnabled(false);
				
				// set default router if applicable
				try {
					IIpConfig ipc = null;
					ipc = nodeModel.getIpConfig();
					String defRouter = InetUtil.makeDottedString(ipc.getDefaultRouter());
					// The node's default router is copied only when one is set; otherwise the next
					// hop keeps its text.
					if (!defRouter.equals("0.0.0.0") && !defRouter.equals("")) {
						nextHopTF.setText(defRouter);
					}
				} catch (Exception ne) {
					db.printStackTrace(ne);
				}
	    	} else {
				maskTF.setEnabled(true);
				nextHopTF.setEnabled(true);
	    	}
    	}
    }
    
    /**
    * Implementation of DocumentListener method -- calls documentModified
    * @param documentEvent the DocumentEvent that triggered the call.
    */
    public void changedUpdate(DocumentEvent documentEvent) {
		// All three DocumentListener callbacks go to documentModified, so inserts, removals and
		// attribute changes are handled alike.
		documentModified(documentEvent);
    }
    
    /**
    * Implementation of DocumentListener method - calls documentModified
    * @param documentEvent the DocumentEvent that triggered the call.
    */    
    public void insertUpdate(DocumentEvent documentEvent) {
		documentModified(documentEvent);
    }
    
    /**
    * Implementation of DocumentListener method - calls documentModified
    * @param documentEvent the DocumentEvent that triggered the call.
    */  
    public void removeUpdate(DocumentEvent documentEvent) {
		documentModified(documentEvent);
    }

	/**
	 * This fixed size holds the four absolute rows, whose right edge is at 215 px and bottom at
	 * 111 px.
	 */
	public Dimension getPreferredSize() {
        return new Dimension(250, 150);
	}

    /**  TEST **/
    
    public static void main(String[] args) {
        JFrame frame = new JFrame("StaticRouteAttributesPane Unit Test");
        frame.setSize(300,200);
        // With a null model, the IP-config lookup in customInit throws and the next-hop field
        // starts empty.
        frame.getContentPane().add(new StaticRouteAttributesPane("", null));
        frame.setVisible(true);
    }
    
    /** class variables **/
    private static final int ONE = 1, ZERO = 0;

    private static final SDebug db = new SDebug("StaticRouteAttributesPane");

}
