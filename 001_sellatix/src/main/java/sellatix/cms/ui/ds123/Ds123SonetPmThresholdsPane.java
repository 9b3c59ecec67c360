/*
 * Shows SONET path performance-monitoring threshold tables for a set of interface models, one
 * table at a time. Three radio-button pairs choose the table: near or far end, 15-minute or 1-day
 * interval, and STS or VT path. The button panel folds these choices into a panel ID from 0 to 7
 * and calls showPanel. showPanel builds the matching high-order (STS) or low-order (VT) pane on
 * first use, caches it in panes, and flips the card layout to it. The shared currentPane tracks
 * the visible table; its column preferences are saved when it is left and restored when it is
 * entered. Subclasses supply the VT and STS levels and may disable the VT or far-end choices.
 */
package sellatix.cms.ui.ds123;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.cms.ui.sonet.HoPathPmThresholdsPane;
import sellatix.cms.ui.sonet.LoPathPmThresholdsPane;
import sellatix.util.SDebug;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTable;

public
abstract class Ds123SonetPmThresholdsPane extends AbstractPane {

/**
 * Interface models passed unchanged to every threshold pane this class creates.
 */
protected InterfaceModel[] models;
protected SonetThresholdButtonPanel buttonPanel = null;
protected JPanel tablePanel = null;
/**
 * Cache of threshold panes indexed by panel ID, filled on first use; its length of 8 matches IDs 0
 * to 7.
 */
protected Pane[] panes = null;
/**
 * Pane whose card is showing; it is null only until the constructor's first showPanel call.
 */
protected Pane currentPane = null;
/**
 * Card layout of tablePanel; each cached pane is a card keyed by its getName().
 */
protected CardLayout cl = null;

protected static final String FE_VT_1DAY_PANEL    = "FE_VT_1DAY";
protected static final String FE_VT_15MIN_PANEL   = "FE_VT_15MIN";
protected static final String FE_STS_1DAY_PANEL   = "FE_STS_1DAY";
protected static final String FE_STS_15MIN_PANEL  = "FE_STS_15MIN";
protected static final String NE_VT_1DAY_PANEL    = "NE_VT_1DAY";
protected static final String NE_VT_15MIN_PANEL   = "NE_VT_15MIN";
protected static final String NE_STS_1DAY_PANEL   = "NE_STS_1DAY";
protected static final String NE_STS_15MIN_PANEL  = "NE_STS_15MIN";

/**
 * Panel IDs are bit sets: 4 means far end, 2 means VT and 1 means 1 day, so far end with VT and 15
 * min gives 4 | 2 = 6, FE_VT_15MIN.
 */
protected static final int FE_VT_1DAY    = 7;
protected static final int FE_VT_15MIN   = 6;
protected static final int FE_STS_1DAY   = 5;
protected static final int FE_STS_15MIN  = 4;
protected static final int NE_VT_1DAY    = 3;
protected static final int NE_VT_15MIN   = 2;
protected static final int NE_STS_1DAY   = 1;
protected static final int NE_STS_15MIN  = 0;

public
Ds123SonetPmThresholdsPane(String title, TabbedView view, InterfaceModel[] models)
{
    super(title, view);

    if (db.on())
        db.println("<init>( " + title + ", " + view.getClass().getName() + ", "
        + "InterfaceModels[ " + models.length + "] )");

    this.models = models;
    this.panes = new Pane[8];

    // Creates tablePanel and cl, which showPanel needs. Because this runs inside the constructor,
    // subclass overrides of showVts, showFarEnd, getVtLevel and getStsLevel run before subclass
    // fields are initialized and must not rely on them.
    initializeLayout();
    // Opens the near-end, STS, 15-minute table, which matches the radio buttons' default
    // selection, and sets currentPane before the next line reads it.
    showPanel(NE_STS_15MIN);
    TablePropertyMgr.getColumnPrefs( currentPane.getTable(), ((Object)this).getClass().getName() + '_' + currentPane.getName() );
}

protected
void initializeLayout()
{

    setLayout( new BorderLayout() );
    add( getButtonPanel(), BorderLayout.NORTH );
    add( getTablePanel(), BorderLayout.CENTER );
}

protected
SonetThresholdButtonPanel getButtonPanel()
{
    // Each call builds a new panel and overwrites buttonPanel; initializeLayout calls it once.
    buttonPanel = new SonetThresholdButtonPanel( this );
    return buttonPanel;
}

protected
JPanel getTablePanel()
{

    // Each call replaces tablePanel and cl, and showPanel adds cards through these fields, so they
    // must remain the pair that was added to this pane.
    tablePanel = new JPanel();
    cl = new CardLayout();
    tablePanel.setLayout( cl );
    tablePanel.setPreferredSize( new Dimension( 800, 300 ) );

    return tablePanel;
}

protected
HoPathPmThresholdsPane getHoPathPmThresholdsPane(String cmd, eIntervalType pmType, boolean nearEnd)
{
    // High-order (STS) panes receive the subclass STS level and a trailing true flag.
    return new HoPathPmThresholdsPane( cmd, getParentView(), models, pmType, nearEnd, getStsLevel(), true);
}

protected
LoPathPmThresholdsPane getLoPathPmThresholdsPane(String cmd, eIntervalType pmType, boolean nearEnd)
{
    // Low-order (VT) panes receive the subclass VT level.
    return new LoPathPmThresholdsPane( cmd, getParentView(), models, pmType, nearEnd, getVtLevel() );
}

abstract protected int getVtLevel();
abstract protected int getStsLevel();

/**
 * Subclasses return false to disable the VT radio button; the button panel reads this once, when
 * it is built.
 */
protected
boolean showVts()
{
    return true;
}

/**
 * Subclasses return false to disable the Far End radio button.
 */
protected
boolean showFarEnd()
{
    return true;
}

protected
void showPanel(int panelID)
{
    if (db.on())
        db.println("showPanel( " + panelID + " )");


    try
    {
        // Saves the outgoing pane's column layout and lets it leave its page before the switch; a
        // failure is only logged, so the switch still proceeds.
        if (currentPane != null)
        {
            TablePropertyMgr.setColumnPrefs( currentPane.getTable(), ((Object)this).getClass().getName() + '_' + currentPane.getName() );
            currentPane.leavingPage();
        }
    }
    catch (Exception e)
    {
        if (db.on())
            db.println("Error in showPanel " + e);
        db.printStackTrace(e);
    }

    // panelID must be 0 to 7; any other value throws an index exception here, before the switch.
    Pane panel = panes[panelID];

    // On the first visit to an ID, build the pane, cache it and register it as a card, so later
    // visits reuse it.
    if (panel == null)
    {
        switch (panelID)
        {
            case FE_VT_1DAY:
                panel = getLoPathPmThresholdsPane( FE_VT_1DAY_PANEL, eIntervalType.INTERVAL_DAY, false );
            break;

            case FE_VT_15MIN:
                panel = getLoPathPmThresholdsPane( FE_VT_15MIN_PANEL, eIntervalType.INTERVAL_15_MIN, false );
            break;

            case FE_STS_1DAY:
                panel = getHoPathPmThresholdsPane( FE_STS_1DAY_PANEL, eIntervalType.INTERVAL_DAY, false);
            break;

            case FE_STS_15MIN:
                panel = getHoPathPmThresholdsPane( FE_STS_15MIN_PANEL, eIntervalType.INTERVAL_15_MIN, false );
            break;

            case NE_VT_1DAY:
                panel = getLoPathPmThresholdsPane( NE_VT_1DAY_PANEL, eIntervalType.INTERVAL_DAY, true );
            break;

            case NE_VT_15MIN:
                panel = getLoPathPmThresholdsPane( NE_VT_15MIN_PANEL, eIntervalType.INTERVAL_15_MIN, true );
            break;

            case NE_STS_1DAY:
                panel = getHoPathPmThresholdsPane( NE_STS_1DAY_PANEL, eIntervalType.INTERVAL_DAY, true );
            break;

            default:
            case NE_STS_15MIN:
                panel = getHoPathPmThresholdsPane( NE_STS_15MIN_PANEL, eIntervalType.INTERVAL_15_MIN, true );
            break;
        }

        panes[panelID] = panel;

        if (db.on())
            db.println("adding " + panel);
        // The card key is the pane's name, the same key cl.show uses below.
        tablePanel.add( panel, panel.getName() );
    }

    try
    {
        // Activates the new pane and restores its saved column layout; a failure is logged and the
        // card is still shown.
        panel.enteringPage();
        TablePropertyMgr.getColumnPrefs( panel.getTable(), ((Object)this).getClass().getName() + '_' + panel.getName() );
    }
    catch (Exception e)
    {
        db.printStackTrace( e );
    }

    cl.show( tablePanel, panel.getName() );
    // Set last, so the next switch saves this pane's preferences.
    currentPane = panel;
}

public
JTable getTable()
{
    JTable ret = null;

    if (currentPane != null)
        ret = currentPane.getTable();

    return ret;
}

public
void leavingPage() throws Exception
{
    TablePropertyMgr.setColumnPrefs( currentPane.getTable(), ((Object)this).getClass().getName() + '_' + currentPane.getName() );

    if (currentPane != null)
        currentPane.leavingPage();

}

public
void enteringPage() throws Exception
{
    if (currentPane != null)
        currentPane.enteringPage();

    TablePropertyMgr.getColumnPrefs( currentPane.getTable(), ((Object)this).getClass().getName() + '_' + currentPane.getName() );
}

public
void refresh() throws Exception
{

    // Only the visible pane is refreshed; hidden cached panes are not touched.
    if (currentPane != null)
        currentPane.refresh();
}

public
void destroy()
{
    // Saves preferences for, and destroys, every pane that was built, clearing each cache slot
    // before the superclass teardown.
    for (int i = 0 ; i < panes.length ; i++)
    {
        if (panes[i] != null)
        {
            TablePropertyMgr.setColumnPrefs( panes[i].getTable(), ((Object)this).getClass().getName() + panes[i].getName() );
            panes[i].destroy();
            panes[i] = null;
        }
    }

    cl = null;
    buttonPanel = null;

    super.destroy();
}

/**
 * Radio-button strip that turns the user's three choices into a panel ID; the table changes only
 * when Show Thresholds is pressed.
 */
protected static
class SonetThresholdButtonPanel extends JPanel
{
    public JRadioButton button15Min;
    public JRadioButton button1Day;
    public JRadioButton buttonNE;
    public JRadioButton buttonFE;
    public JRadioButton buttonVt;
    public JRadioButton buttonSts;
    public JButton showButton;
    public ButtonGroup periodButtonGroup;
    public ButtonGroup endButtonGroup;
    public ButtonGroup secStsButtonGroup;

    private final Ds123SonetPmThresholdsPane pane;

    /**
     * Bit weights of the panel ID; they must agree with the outer class's ID constants.
     */
    protected int FE_MASK = 1 << 2;
    protected int VT_MASK = 1 << 1;
    protected int ONE_DAY_MASK = 1;

    public
    SonetThresholdButtonPanel(Ds123SonetPmThresholdsPane pane)
    {
        this.pane = pane;
        this.showButton = new JButton( "Show Thresholds" );
        initialize();
        // Since STS and near end are preselected, a disabled VT or Far End button can never be
        // chosen by the user.
        if (!pane.showVts())
        {
            buttonVt.setEnabled( false );
        }
        if (!pane.showFarEnd())
        {
            buttonFE.setEnabled( false );
        }
    }

    protected
    void initialize()
    {
        button15Min = new JRadioButton( "15 Min", true );
        button1Day = new JRadioButton( "1 Day" );

        buttonNE = new JRadioButton( "Near End", true );
        buttonFE = new JRadioButton( "Far End" );

        buttonVt = new JRadioButton( "VT" );
        buttonSts = new JRadioButton( "STS", true );

        // One button of each pair is preselected, and each ButtonGroup then keeps exactly one
        // selected, so each bit of the panel ID is a plain yes or no.
        secStsButtonGroup = new ButtonGroup();
        secStsButtonGroup.add( buttonVt );
        secStsButtonGroup.add( buttonSts );

        periodButtonGroup = new ButtonGroup();
        periodButtonGroup.add( button15Min );
        periodButtonGroup.add( button1Day );

        endButtonGroup = new ButtonGroup();
        endButtonGroup.add( buttonNE );
        endButtonGroup.add( buttonFE );

        showButton.addActionListener( new ActionListener()
            {
                public
                void actionPerformed( ActionEvent ae )
                {
                    refreshAction();
                }
            }
        );

        JPanel FEPanel = new JPanel( new BorderLayout() );
        FEPanel.add( buttonNE, BorderLayout.NORTH );
        FEPanel.add( buttonFE, BorderLayout.SOUTH );

        JPanel periodPanel = new JPanel( new BorderLayout() );
        periodPanel.add( button15Min, BorderLayout.NORTH );
        periodPanel.add( button1Day, BorderLayout.SOUTH );

        JPanel stsVtPanel = new JPanel( new BorderLayout() );
        stsVtPanel.add( buttonSts, BorderLayout.NORTH );
        stsVtPanel.add( buttonVt, BorderLayout.SOUTH );

        setLayout(new FlowLayout( FlowLayout.LEFT ) );

        add( FEPanel );
        add( periodPanel );
        add( stsVtPanel );
        add( showButton );
        setPreferredSize( new Dimension(800,50) );
    }

    protected
    void refreshAction()
    {
        // Example: Far End, 1 Day and STS give 4 | 1 = 5, FE_STS_1DAY; the defaults leave 0,
        // NE_STS_15MIN.
        int panelID = 0;

        if (endButtonGroup.getSelection() == buttonFE.getModel())
            panelID |= FE_MASK;

        if (periodButtonGroup.getSelection() == button1Day.getModel())
            panelID |= ONE_DAY_MASK;

        if (secStsButtonGroup.getSelection() == buttonVt.getModel())
            panelID |= VT_MASK;

        pane.showPanel( panelID );
    }
}

/**
 * Trace output guarded by db.on() is printed only when this channel is enabled.
 */
private static final SDebug db = new SDebug( "Pane.Ds123SonetPmThresholdsPane" );

}
