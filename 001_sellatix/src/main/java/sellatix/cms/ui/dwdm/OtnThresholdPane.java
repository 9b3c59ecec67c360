/*
 * Shows OTN threshold tables in one pane. The table shown is picked from sixteen child panes, one
 * for each mix of near or far end, 15-minute or 1-day interval, and section, path, TCM1 or TCM2
 * monitoring. The children are built once as cards in a CardLayout. A radio-button panel turns the
 * current selection into a 4-bit mask that is also the child's slot in panes[]. showPanel then
 * switches cards. Switching saves the outgoing child's column preferences and calls its
 * leavingPage, then calls enteringPage on the incoming child and loads its preferences. Lifecycle
 * calls on this pane go to whichever child is current.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Dwdm.eMonitorType;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.SDebug;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTable;

public class OtnThresholdPane extends AbstractPane
{

	/**
	 * Passed unchanged to every child pane built by getOtnThresholdProvPane.
	 */
	protected AbstractDwdmLineModel[] models;

	protected OtnThresholdButtonPanel buttonPanel = null;

	protected JPanel tablePanel = null;

	/**
	 * Sixteen slots, filled by getTablePanel; slot i holds the child whose selection mask equals
	 * i.
	 */
	protected Pane[] panes = null;

	/**
	 * The child whose card is on screen; showPanel and the lifecycle methods send their work to
	 * it.
	 */
	protected Pane currentPane = null;

	protected CardLayout cl = null;

	// pane names
	protected static final String FE_TCM2_1DAY_PANEL = "FE_TCM2_1DAY";

	protected static final String FE_TCM2_15MIN_PANEL = "FE_TCM2_15MIN";

	protected static final String NE_TCM2_1DAY_PANEL = "NE_TCM2_1DAY";

	protected static final String NE_TCM2_15MIN_PANEL = "NE_TCM2_15MIN";

	protected static final String FE_TCM1_1DAY_PANEL = "FE_TCM1_1DAY";

	protected static final String FE_TCM1_15MIN_PANEL = "FE_TCM1_15MIN";

	protected static final String NE_TCM1_1DAY_PANEL = "NE_TCM1_1DAY";

	protected static final String NE_TCM1_15MIN_PANEL = "NE_TCM1_15MIN";

	protected static final String FE_PATH_1DAY_PANEL = "FE_PATH_1DAY";

	protected static final String FE_PATH_15MIN_PANEL = "FE_PATH_15MIN";

	protected static final String NE_PATH_1DAY_PANEL = "NE_PATH_1DAY";

	protected static final String NE_PATH_15MIN_PANEL = "NE_PATH_15MIN";

	protected static final String FE_SEC_1DAY_PANEL = "FE_SEC_1DAY";

	protected static final String FE_SEC_15MIN_PANEL = "FE_SEC_15MIN";

	protected static final String NE_SEC_1DAY_PANEL = "NE_SEC_1DAY";

	protected static final String NE_SEC_15MIN_PANEL = "NE_SEC_15MIN";

	// panes position in panes[]
	protected static final int FE_TCM2_1DAY = 15;

	/**
	 * Index bits: bit 0 is set for 1 Day, bit 1 for Far End, and bits 2-3 give the type (0
	 * Section, 1 Path, 2 TCM1, 3 TCM2). For example, NE_PATH_1DAY = 4 + 1 = 5.
	 */
	protected static final int FE_TCM2_15MIN = 14;

	protected static final int NE_TCM2_1DAY = 13;

	protected static final int NE_TCM2_15MIN = 12;

	protected static final int FE_TCM1_1DAY = 11;

	protected static final int FE_TCM1_15MIN = 10;

	protected static final int NE_TCM1_1DAY = 9;

	protected static final int NE_TCM1_15MIN = 8;

	protected static final int FE_PATH_1DAY = 7;

	protected static final int FE_PATH_15MIN = 6;

	protected static final int NE_PATH_1DAY = 5;

	protected static final int NE_PATH_15MIN = 4;

	protected static final int FE_SEC_1DAY = 3;

	protected static final int FE_SEC_15MIN = 2;

	protected static final int NE_SEC_1DAY = 1;

	protected static final int NE_SEC_15MIN = 0;

	// Table Label Section
	private JLabel tableLabel = new JLabel("TEST LABEL...");

	/**
	 * Rebuilt from scratch by refreshAction, which then copies it into tableLabel.
	 */
	private String tableLabelString = new String();

	private JPanel labeledTablePanel = null;

private static final SDebug db = new SDebug("Pane.OtnThresholdPane");

public OtnThresholdPane(String name,
	TabbedView parentView, AbstractDwdmLineModel[] models)
{
	super(name, parentView);
	this.models = models;
	// The array must exist before initializeLayout, because getTablePanel stores each child into
	// it.
	panes = new Pane[16];

	initializeLayout();

	// Relies on initializeLayout having set currentPane, so this loads saved column settings for
	// the first card (NE_SEC_15MIN).
	TablePropertyMgr.getColumnPrefs(currentPane.getTable(), this.getClass().getName() + "_" + currentPane.getName());
}

protected void initializeLayout()
{
	setLayout(new BorderLayout());
	add(getButtonPanel(), BorderLayout.SOUTH);
	add(getTablePanel(), BorderLayout.CENTER);
}

protected OtnThresholdButtonPanel getButtonPanel()
{
	if (null == buttonPanel)
		buttonPanel = new OtnThresholdButtonPanel(this);
	return buttonPanel;
}

/**
 * Unlike getButtonPanel this isn't cached. Each call makes a new CardLayout and sixteen new child
 * panes, replacing tablePanel, cl and every panes[] slot.
 */
protected JPanel getTablePanel()
{
	JPanel TableLabeledPanel = new JPanel(new BorderLayout());

	//
	// Table
	//
	tablePanel = new JPanel();
	cl = new CardLayout();
	tablePanel.setLayout(cl);
	tablePanel.setPreferredSize(new Dimension(800, 300));

	// Each card's constraint string is also the label given to its child; showPanel looks cards up
	// by pane.getName(), so the two must match.
	tablePanel.add(panes[NE_SEC_15MIN] = getOtnThresholdProvPane(NE_SEC_15MIN_PANEL, eIntervalType.INTERVAL_15_MIN, true, eMonitorType.MON_SECTION), NE_SEC_15MIN_PANEL);
	tablePanel.add(panes[NE_SEC_1DAY] = getOtnThresholdProvPane(NE_SEC_1DAY_PANEL, eIntervalType.INTERVAL_DAY, true, eMonitorType.MON_SECTION), NE_SEC_1DAY_PANEL);
	tablePanel.add(panes[FE_SEC_15MIN] = getOtnThresholdProvPane(FE_SEC_15MIN_PANEL, eIntervalType.INTERVAL_15_MIN, false, eMonitorType.MON_SECTION), FE_SEC_15MIN_PANEL);
	tablePanel.add(panes[FE_SEC_1DAY] = getOtnThresholdProvPane(FE_SEC_1DAY_PANEL, eIntervalType.INTERVAL_DAY, false, eMonitorType.MON_SECTION), FE_SEC_1DAY_PANEL);
	tablePanel.add(panes[NE_PATH_15MIN] = getOtnThresholdProvPane(NE_PATH_15MIN_PANEL, eIntervalType.INTERVAL_15_MIN, true, eMonitorType.MON_PATH), NE_PATH_15MIN_PANEL);
	tablePanel.add(panes[NE_PATH_1DAY] = getOtnThresholdProvPane(NE_PATH_1DAY_PANEL, eIntervalType.INTERVAL_DAY, true, eMonitorType.MON_PATH), NE_PATH_1DAY_PANEL);
	tablePanel.add(panes[FE_PATH_15MIN] = getOtnThresholdProvPane(FE_PATH_15MIN_PANEL, eIntervalType.INTERVAL_15_MIN, false, eMonitorType.MON_PATH), FE_PATH_15MIN_PANEL);
	tablePanel.add(panes[FE_PATH_1DAY] = getOtnThresholdProvPane(FE_PATH_1DAY_PANEL, eIntervalType.INTERVAL_DAY, false, eMonitorType.MON_PATH), FE_PATH_1DAY_PANEL);
	tablePanel.add(panes[NE_TCM1_15MIN] = getOtnThresholdProvPane(NE_TCM1_15MIN_PANEL, eIntervalType.INTERVAL_15_MIN, true, eMonitorType.MON_TANDEM_CONN1), NE_TCM1_15MIN_PANEL);
	tablePanel.add(panes[NE_TCM1_1DAY] = getOtnThresholdProvPane(NE_TCM1_1DAY_PANEL, eIntervalType.INTERVAL_DAY, true, eMonitorType.MON_TANDEM_CONN1), NE_TCM1_1DAY_PANEL);
	tablePanel.add(panes[FE_TCM1_15MIN] = getOtnThresholdProvPane(FE_TCM1_15MIN_PANEL, eIntervalType.INTERVAL_15_MIN, false, eMonitorType.MON_TANDEM_CONN1), FE_TCM1_15MIN_PANEL);
	tablePanel.add(panes[FE_TCM1_1DAY] = getOtnThresholdProvPane(FE_TCM1_1DAY_PANEL, eIntervalType.INTERVAL_DAY, false, eMonitorType.MON_TANDEM_CONN1), FE_TCM1_1DAY_PANEL);
	tablePanel.add(panes[NE_TCM2_15MIN] = getOtnThresholdProvPane(NE_TCM2_15MIN_PANEL, eIntervalType.INTERVAL_15_MIN, true, eMonitorType.MON_TANDEM_CONN2), NE_TCM2_15MIN_PANEL);
	tablePanel.add(panes[NE_TCM2_1DAY] = getOtnThresholdProvPane(NE_TCM2_1DAY_PANEL, eIntervalType.INTERVAL_DAY, true, eMonitorType.MON_TANDEM_CONN2), NE_TCM2_1DAY_PANEL);
	tablePanel.add(panes[FE_TCM2_15MIN] = getOtnThresholdProvPane(FE_TCM2_15MIN_PANEL, eIntervalType.INTERVAL_15_MIN, false, eMonitorType.MON_TANDEM_CONN2), FE_TCM2_15MIN_PANEL);
	tablePanel.add(panes[FE_TCM2_1DAY] = getOtnThresholdProvPane(FE_TCM2_1DAY_PANEL, eIntervalType.INTERVAL_DAY, false, eMonitorType.MON_TANDEM_CONN2), FE_TCM2_1DAY_PANEL);

	// Matches the radio-button defaults (Near End, 15 Min, SM), whose mask is 0, so the first card
	// and the buttons agree from the start.
	cl.show(tablePanel, NE_SEC_15MIN_PANEL);
	currentPane = panes[NE_SEC_15MIN];

	TableLabeledPanel.add(tableLabel, BorderLayout.NORTH);
	TableLabeledPanel.add(tablePanel, BorderLayout.CENTER);
	return TableLabeledPanel;
}

/**
 * Each call builds a new child that shares this pane's parent view and models array; neDir true
 * means near end.
 */
protected OtnThresholdProvPane getOtnThresholdProvPane(String label, eIntervalType period, boolean neDir, eMonitorType monType)
{
    return new OtnThresholdProvPane(label, this.getParentView(), this.models, period, neDir, monType);
}

/**
 * Column preferences are stored per card under the runtime class name plus "_" plus the pane name,
 * e.g. "sellatix.cms.ui.dwdm.OtnThresholdPane_FE_PATH_1DAY".
 */
protected void showPanel(Pane pane)
{
	// A failure while leaving the old pane is only logged, and only when debugging is on, so it
	// never blocks the switch.
	try
	{
		// do cleanup on leaving page
		TablePropertyMgr.setColumnPrefs(currentPane.getTable(), this.getClass().getName() + "_" + currentPane.getName());
		currentPane.leavingPage();
	} catch (Exception e)
	{
		if (db.on())
		{
			db.println("Error in leaving page");
			SDebug.printStackTrace(e);
		}
	}
	// Entering errors are logged at finer level and swallowed; if enteringPage throws, the new
	// pane's column preferences are not loaded.
	try
	{
		//do initial work on entering page
		pane.enteringPage();
		TablePropertyMgr.getColumnPrefs(pane.getTable(), this.getClass().getName() + "_" + pane.getName());
		} catch (Exception e)
		{
			db.finer("Exception in showPanel() " + e);
		}
		// Runs even after either failure, so the card and currentPane always move to the requested
		// pane. When pane is already current, it is left and re-entered, which is how the Refresh
		// button redraws.
		cl.show(tablePanel, pane.getName());
		currentPane = pane;
}

/**
 * Returns null until a current pane exists.
 */
public JTable getTable()
{
	JTable out = null;
	if (currentPane != null)
	{
		out = currentPane.getTable();
	}
	return out;
}

/**
 * Saves the current child's column layout under the same key showPanel uses, then lets the child
 * do its own leaving work.
 */
public void leavingPage() throws Exception
{
	TablePropertyMgr.setColumnPrefs(currentPane.getTable(), this.getClass().getName() + "_" + currentPane.getName());
	if (currentPane != null)
		currentPane.leavingPage();
}

/**
 * The current child is entered first. refreshAction then re-reads the radio buttons and goes
 * through showPanel, so the card and label match the buttons; if the selection names another
 * child, the first one is left again.
 */
public void enteringPage() throws Exception
{
	if (currentPane != null)
		currentPane.enteringPage();
	// do not call refresh, only redraw table
	getButtonPanel().refreshAction();
	// Loads preferences for whichever child is current after refreshAction's switch.
	TablePropertyMgr.getColumnPrefs(currentPane.getTable(), this.getClass().getName() + "_" + currentPane.getName());
}

/**
 * Only the visible child refreshes; hidden cards keep their data until selected.
 */
public void refresh() throws Exception
{
	if (currentPane != null)
		currentPane.refresh();
}

/**
 * Every filled slot has its column layout saved before teardown, and is then nulled so the
 * children can be released.
 */
public void destroy()
{
	// clean up from child panes
	for (int i = 0; i < panes.length; i++)
	{
		if (null != panes[i])
		{
			TablePropertyMgr.setColumnPrefs(panes[i].getTable(), this.getClass().getName() + "_" + panes[i].getName());
			// dispose is only defined on OtnThresholdProvPane, so other Pane types just get
			// destroy.
			if (panes[i] instanceof OtnThresholdProvPane)
			{
				((OtnThresholdProvPane) panes[i]).dispose();
			}
			panes[i].destroy();
			panes[i] = null;
		}
	}

	// clean up my own stuff
	cl = null;
	// With the field nulled, a later getButtonPanel call would build a fresh panel.
	buttonPanel = null;

	super.destroy();
}

/**
 * Holds the radio groups and Refresh button. refreshAction encodes the selection as a mask and
 * asks the owning pane to show the matching child.
 */
protected static class OtnThresholdButtonPanel extends JPanel
{
	public JRadioButton button15Min;

	public JRadioButton button1Day;

	public JRadioButton buttonNE;

	public JRadioButton buttonFE;

	public JRadioButton buttonSection;

	public JRadioButton buttonPath;
	
	public JRadioButton buttonTCM1;
	
	public JRadioButton buttonTCM2;
	
	/**
	 * Created in the constructor before initialize, which attaches the listener to it.
	 */
	public JButton showButton; // Press to display the selected table
	
	public ButtonGroup periodButtonGroup;

	public ButtonGroup endButtonGroup;
	
	public ButtonGroup secPathButtonGroup;
	
	/**
	 * The outer pane whose panes[], showPanel and label this panel drives.
	 */
	private final OtnThresholdPane owner;

	/**
	 * TCM2 sets bits 2 and 3 (12), TCM1 bit 3 only (8), Path bit 2 only (4) and 1 Day bit 0 (1).
	 * Far End sets bit 1 (2). The zero-shifted terms add nothing. The switch in refreshAction
	 * hard-codes 0 to 15, so these values must stay in step with the index constants.
	 */
	protected int TCM2_MASK = ((1 << 3) | (1 << 2)); 
	
	protected int TCM1_MASK = ((1 << 3) | (0 << 2)); 
	
	protected int PATH_MASK = ((0 << 1) | (0 << 0) | (1 << 2)); 

	protected int FE_MASK = ((1 << 1) | (0 << 2));
	
	protected int ONE_DAY_MASK = ((1 << 0) | (0 << 2));

	public OtnThresholdButtonPanel(OtnThresholdPane owner)
	{
		this.owner = owner;
		this.showButton = new JButton("Refresh");
		
		initialize();
	}

	protected void initialize()
	{
		// The three true defaults give mask 0, the same card getTablePanel shows first.
		this.button15Min = new JRadioButton("15 Min", true);
		this.button1Day = new JRadioButton("1 Day");
		this.buttonNE = new JRadioButton("Near End", true);
		this.buttonFE = new JRadioButton("Far End");
		this.buttonSection = new JRadioButton("SM (OTUk)", true);
		this.buttonPath = new JRadioButton("PM (ODUk)");
		this.buttonTCM1 = new JRadioButton("TCM-1");
		this.buttonTCM2 = new JRadioButton("TCM-2");
		
		periodButtonGroup = new ButtonGroup();
		periodButtonGroup.add(button15Min);
		periodButtonGroup.add(button1Day);

		endButtonGroup = new ButtonGroup();
		endButtonGroup.add(buttonNE);
		endButtonGroup.add(buttonFE);

		secPathButtonGroup = new ButtonGroup();
		secPathButtonGroup.add(buttonSection);
		secPathButtonGroup.add(buttonPath);
		secPathButtonGroup.add(buttonTCM1);
		secPathButtonGroup.add(buttonTCM2);
		
		// Refresh recomputes the mask and switches tables; it does not call the child's refresh.
		showButton.addActionListener(new ActionListener(){
			public void actionPerformed (ActionEvent e){
				refreshAction();
			}
		});
		
		this.setLayout(new FlowLayout(FlowLayout.LEFT));
		
		// Each small box is 90x70; the type box is twice as wide to hold its 2x2 grid.
		Dimension panelSize = new Dimension(90,70);
		
		// Zero rows with one column lets the grid grow downward, so the buttons stack in the order
		// added.
		JPanel neFePanel = new JPanel(new GridLayout(0,1,0,0));
		neFePanel.setBorder(BorderFactory.createTitledBorder(" Directions "));
		neFePanel.setPreferredSize(panelSize);
		neFePanel.add(buttonNE);
		neFePanel.add(buttonFE);
	
		JPanel periodPanel = new JPanel(new GridLayout(0,1,0,0));
		periodPanel.setBorder(BorderFactory.createTitledBorder(" Intervals "));
		periodPanel.setPreferredSize(panelSize);
		// The grid layout places these by add order; 15 Min comes first, 1 Day below it.
		periodPanel.add(button15Min,BorderLayout.NORTH);
		periodPanel.add(button1Day,BorderLayout.SOUTH);
	
		JPanel typePanel = new JPanel(new GridLayout(2,2,0,0));
		typePanel.setBorder(BorderFactory.createTitledBorder(" Types "));
		typePanel.setPreferredSize(new Dimension(panelSize.width*2,panelSize.height));
		typePanel.add(buttonSection);
		typePanel.add(buttonPath);
		typePanel.add(buttonTCM1);
		typePanel.add(buttonTCM2);
		
		this.add(neFePanel);
		this.add(periodPanel);
		this.add(typePanel);
		this.add(showButton);
		
		this.setPreferredSize(new Dimension(800,75));
	}

	/**
	 * Called by the Refresh button. Shows the table matching the current
	 * selection.
	 */
	public void refreshAction()
	{
		// Bits are ORed in from the three groups. For example, Far End, 1 Day and TCM1 give 2 | 1
		// | 8 = 11, which is FE_TCM1_1DAY.
		int mask = 0;
		// The label starts with a space and then gets direction, interval and type added, e.g. "
		// Far End, 1 Day, TCM1".
		owner.tableLabelString = " ";
		
		// ButtonGroup reports its selection as a ButtonModel, so each test compares against the
		// button's model, not the button.
		if (endButtonGroup.getSelection() == buttonFE.getModel())
		{
			if (db.on())
	                   db.println("FE");
			mask |= FE_MASK;
			owner.tableLabelString += "Far End";
		} else
		{
			owner.tableLabelString += "Near End";
		}

		if (periodButtonGroup.getSelection() == button1Day.getModel())
		{
			if (db.on())
	                   db.println("1 Day");
			mask |= ONE_DAY_MASK;
			owner.tableLabelString += ", 1 Day";
		} else
		{
			owner.tableLabelString += ", 15 Min";
		}

		// Section adds no bits. The final else covers SM and any state where none of the other
		// three type buttons is selected.
		if (secPathButtonGroup.getSelection() == buttonPath.getModel())
		{
			if (db.on())
				db.println("Path pressed");
			owner.tableLabelString += ", Path";
			mask |= PATH_MASK;
		} else if (secPathButtonGroup.getSelection() == buttonTCM1.getModel())
		{
			if (db.on())
                            db.println("TCM-1 pressed");
			owner.tableLabelString += ", TCM1";
			mask |= TCM1_MASK;
		} else if (secPathButtonGroup.getSelection() == buttonTCM2.getModel()){
			if (db.on())
                            db.println("TCM-2 pressed");
			owner.tableLabelString += ", TCM2";
			mask |= TCM2_MASK;
		} else
		{
			if (db.on())
                           db.println("Section pressed");
			owner.tableLabelString += ", Section";
		}

		// the combined mask equals the pane's position in panes[]
		switch (mask)
		{
			// The three groups can only give 0-3 plus 0, 4, 8 or 12, so every reachable mask from
			// 0 to 15 has a case here.
			case 0:
				if (db.on())
                                   db.println("NE SEC 15MIN");
                                owner.showPanel(owner.panes[NE_SEC_15MIN]);
                                break;

                        case 1:
				if (db.on())
                                   db.println("NE SEC 1DAY");
                                owner.showPanel(owner.panes[NE_SEC_1DAY]);
                                break;

                        case 2:
				if (db.on())
                                   db.println("FE SEC 15MIN");
                                owner.showPanel(owner.panes[FE_SEC_15MIN]);
                                break;

                        case 3:
				if (db.on())
                                   db.println("FE SEC 1DAY");
                                owner.showPanel(owner.panes[FE_SEC_1DAY]);
                                break;

                        case 4:
				if (db.on())
                                   db.println("NE PATH 15MIN");
                                owner.showPanel(owner.panes[NE_PATH_15MIN]);
                                break;

                        case 5:
				if (db.on())
                                   db.println("NE PATH 1DAY");
                                owner.showPanel(owner.panes[NE_PATH_1DAY]);
                                break;

                        case 6:
				if (db.on())
                                   db.println("FE PATH 15MIN");
                                owner.showPanel(owner.panes[FE_PATH_15MIN]);
                                break;

                        case 7:
				if (db.on())
                                   db.println("FE PATH 1DAY");
                                owner.showPanel(owner.panes[FE_PATH_1DAY]);
                                break;
                                
                        case 8:
				if (db.on())
                                   db.println("NE TCM1 15MIN");
                                owner.showPanel(owner.panes[NE_TCM1_15MIN]);
                                break;

                        case 9:
				if (db.on())
                                   db.println("NE TCM1 1DAY");
                                owner.showPanel(owner.panes[NE_TCM1_1DAY]);
                                break;

                        case 10:
				if (db.on())
                                   db.println("FE TCM1 15MIN");
                                owner.showPanel(owner.panes[FE_TCM1_15MIN]);
                                break;

                        case 11:
				if (db.on())
                                   db.println("FE TCM1 1DAY");
                                owner.showPanel(owner.panes[FE_TCM1_1DAY]);
                                break;
                        
                        case 12:
				if (db.on())
                                   db.println("NE TCM2 15MIN");
                                owner.showPanel(owner.panes[NE_TCM2_15MIN]);
                                break;

                        case 13:
				if (db.on())
                                   db.println("NE TCM2 1DAY");
                                owner.showPanel(owner.panes[NE_TCM2_1DAY]);
                                break;

                        case 14:
				if (db.on())
                                   db.println("FE TCM2 15MIN");
                                owner.showPanel(owner.panes[FE_TCM2_15MIN]);
                                break;

                        case 15:
				if (db.on())
                                   db.println("FE TCM2 1DAY");
                                owner.showPanel(owner.panes[FE_TCM2_1DAY]);
                                break;
		}
		// Set after the switch, so the label always shows the text just built, whether or not the
		// pane change hit an error.
		owner.tableLabel.setText(owner.tableLabelString);
	}
}

}
