/*
 * Shows and edits four orderwire gain levels (4-wire RX/TX, 2-wire RX/TX), each as a slider whose
 * integer position maps to a raw device value through a per-slider lookup table. refreshFromNe
 * reads the model's sOrderwireConfig and places each slider with setSliderFromRawValue.
 * InnerDsc.applyToModel reads the raw values back into that same settings object and writes it to
 * the model, so a refresh must come before any apply. Moving a slider updates its value label and
 * marks the pane dirty when it differs from the last loaded position. Double-clicking a value
 * label switches all sliders between horizontal and vertical; buzzer support is left to subclass
 * hooks.
 */
package sellatix.cms.ui.aic;

import sellatix.cms.idl.Equipment.sOrderwireConfig;
import sellatix.cms.model.ElementModelsDelegate;
import sellatix.cms.model.OrderwireModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.ui.AbstractDataSourceControl;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.EntityComparator;
import sellatix.cms.ui.ObserverProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.IObservableManager;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.TreeSet;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListDataEvent;

public class AicProvOrderwirePane extends ObserverProvPane implements MouseListener
{
    private static final String OW_4W_TITLE = "4-Wire Level";
    private static final String OW_2W_TITLE = "2-Wire Level";
    private static final String OW_GAIN_TX = "TX :";
    private static final String OW_GAIN_RX = "RX :";
    private static final String OW_GAIN_UNIT = "dBm";
    private static final String SLIDER_TOOLTIP =
     	"Slide cursor or use arrow keys to modify gain value, double-click value to change slider orientation";

    /**
     * Current orientation shared by createSlider and setOrientation, toggled by mouseClicked.
     */
    private int sliderOrientation = SwingConstants.HORIZONTAL;

    private OrderwireModel model;
    private JPanel panel;

    private static final int MAX_SELECTION_COUNT = 4;
    private ElementModelsDelegate eltModels;

    /**
     * Config record last read in refreshFromNe, changed in place and written back by applyToModel.
     */
    private sOrderwireConfig settings;
    
    private static final EntityCellRenderer
    	modelRenderer = new EntityCellRenderer("slot ");

    // index the Sliders and arrays
    protected final static int L4RX = 0;
    protected final static int L4TX = 1;
    protected final static int L2RX = 2;
    protected final static int L2TX = 3;
    private final static int NB_SLIDERS = 4;
    private JSlider sliders[] = new JSlider[NB_SLIDERS];
    private int sliderInitValues[] = new int[NB_SLIDERS];
    protected JLabel sliderValueLabels[] = new JLabel[NB_SLIDERS];
    /**
     * Slider value that maps to table index 0, so each slider spans min to min+length-1: L4RX and
     * L4TX -16..+7 (24 entries), L2RX 0..10 and L2TX -10..0 (11 entries).
     */
    protected int minSliderValues[] = {-16, -16, 0, -10};

    /**
     * Position-to-raw tables: the RX tables fall and the TX tables rise as the slider value grows,
     * which setSliderFromRawValue's two-way interval test relies on.
     */
    private final static int rawValuesL4RX[] = {
			 	 189, 168, 150, 134, 119, 106, 95, 84, 75, 67,
			 	 60, 53, 47, 42, 38, 34, 30, 27, 24, 21,
			 	 19, 17, 15, 13 };

	private final static int rawValuesL4TX[] = {
			 	 14, 16, 17, 20, 22, 25, 28, 31, 35, 39,
			 	 44, 49, 55, 62, 69, 78, 87, 98, 110, 123,
			 	 139, 155, 174, 196 };

	private final static int rawValuesL2RX[] = {
				 233, 208, 185, 165, 147, 131, 117, 104, 93, 83,
			 	 74 };

	private final static int rawValuesL2TX[] = {
			 	 72, 81, 91, 102, 115, 129, 145, 162, 182, 204,
			 	 229 };

	/**
	 * Indexed by the L4RX..L2TX constants, so the row order must match them.
	 */
	protected int rawValues[][] = { rawValuesL4RX, rawValuesL4TX,
                                	rawValuesL2RX, rawValuesL2TX };

    public AicProvOrderwirePane(String title, TabbedView tabbedView,
                                OrderwireModel model, String caption)
    {
        super(title, tabbedView);

        // Runs before model is set and before any panel exists, so overrides cannot use either.
        init();

        setDataSourceControl(new InnerDsc());
        this.model = model;
        setDataSourceControl(new InnerDsc()); 

        JPanel panel = new JPanel(new BorderLayout());
        // The buzzer panel is optional; any exception from building or adding it is ignored so the
        // gain panel is still built.
        try
        {
        	panel.add(getOrderwireBuzzerPanel(), BorderLayout.NORTH);
        }
        catch (Exception ex) {}
        panel.add(getOrderwireGainPanel(), BorderLayout.CENTER);
        add(panel);

        if (isUserAuthorized())
            addButtonPanel();

        // Registers the element models as an observable of this pane's observable manager.
        eltModels = model.getNodeModelDelegate().getElementModelsDelegate();
        getObservableManager().addObservable(eltModels);

    }

    public boolean hasSubTabs()     {   return true;    }

    /**
     * Hook for subclasses that provide a buzzer panel.
     */
    protected JPanel getOrderwireBuzzerPanel() { return null; }


    private final static Dimension owgDimension = new Dimension(290, 290);
    private JPanel lev4Panel, lev2Panel;

    private JPanel getOrderwireGainPanel()
    {
		// create main panel with the 4-wire and 2-wire level panels

		JPanel panel = new JPanel(new GridLayout(1, 2, 2,  4));
		panel.setPreferredSize(owgDimension);

		this.lev4Panel = new JPanel();
		this.lev2Panel = new JPanel();

		lev4Panel.setBorder(BorderFactory.createTitledBorder(OW_4W_TITLE));
		lev2Panel.setBorder(BorderFactory.createTitledBorder(OW_2W_TITLE));

        lev4Panel.add(getGainSliderPanel(L4RX, OW_GAIN_RX));
        lev4Panel.add(getGainSliderPanel(L4TX, OW_GAIN_TX));
		lev2Panel.add(getGainSliderPanel(L2RX, OW_GAIN_RX));
		lev2Panel.add(getGainSliderPanel(L2TX, OW_GAIN_TX));

        panel.add(lev4Panel);
		panel.add(lev2Panel);

		// Needs all four sliders created above, since setOrientation loops over the whole array.
		setOrientation();

		return panel;
	}

    /**
     * Vertical sliders are laid out side by side (1 row, 2 columns), horizontal ones stacked (2
     * rows, 1 column).
     */
    private void setOrientation()
    {
		int divxe, divxi;

		if (sliderOrientation == SwingConstants.VERTICAL)
		{
			divxe = 1;
			divxi = 2;
		}
		else
		{
			divxe = 2;
			divxi = 1;
		}

		lev4Panel.setLayout(new GridLayout(divxe, divxi, 4, 4));
        lev2Panel.setLayout(new GridLayout(divxe, divxi, 4, 4));

		for (int i = 0; i < sliders.length; i++)
            sliders[i].setOrientation(sliderOrientation);

		lev4Panel.invalidate();
		lev2Panel.invalidate();

		this.repaint();
	}
    
    private JPanel getGainSliderPanel(int type, String label)
    {
		int min = minSliderValues[type];
		int max = min + rawValues[type].length -1;

        JPanel sliderPanel = new JPanel(new GridBagLayout());
        JPanel labelPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));

		JLabel lbl = new JLabel();
		lbl.setFont(lbl.getFont().deriveFont(Font.BOLD));
		sliderValueLabels[type] = lbl;

		labelPanel.add(new JLabel(label));
		labelPanel.add(lbl);
		labelPanel.add(new JLabel(OW_GAIN_UNIT));

		labelPanel.setToolTipText(SLIDER_TOOLTIP);
		// Only these label panels get this mouse listener, so double-clicking a value label is
		// what flips orientation.
		labelPanel.addMouseListener(this);

		JSlider slider = createSlider(sliderOrientation, type);
		
		enableComponent(slider);

		sliders[type] = slider;

		slider.setPaintLabels(true);
		slider.setPaintTicks(true);
		slider.setPaintTrack(true);
		// With minor spacing 1 and snapping, the slider only rests on whole steps that are valid
		// table offsets.
		slider.setSnapToTicks(true);
		slider.setMajorTickSpacing(5);
		slider.setMinorTickSpacing(1);
		slider.setToolTipText(SLIDER_TOOLTIP);
		// Added after the slider is built, so creating it does not call sliderChanged.
		slider.addChangeListener(new SliderListener(this, type));

        GridBagConstraints gbc = new GridBagConstraints();

        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.gridheight = 1;
        gbc.gridwidth = 1;
        gbc.anchor = GridBagConstraints.CENTER;
        gbc.fill = GridBagConstraints.BOTH;

        sliderPanel.add(labelPanel, gbc);
        gbc.gridy = 1;
        // The slider row gets three times the label row's share of extra height.
        gbc.weighty = 3.0;
        sliderPanel.add(slider, gbc);

        sliderPanel.setBorder(BorderFactory.createLoweredBevelBorder());

        return sliderPanel;
    }

    /**
     * Buzzer hooks: the base pane always reports on and ignores updates.
     */
    protected boolean  getBuzzerValue()
    {	return true;	}

    protected void     setBuzzerValue(boolean on)
    {
        return;
    }

    /**
     * Maps slider value to table index by subtracting the minimum; e.g. L2TX at -10 gives index 0,
     * raw 72, and at 0 gives index 10, raw 229.
     */
    protected short getSliderRawValue(int sliderType)
    {
        JSlider slider = sliders[sliderType];
        int sliderValue = slider.getValue();
        int sliderIndex = sliderValue - minSliderValues[sliderType];

        return (short) rawValues[sliderType][sliderIndex];
    }

	/**
	 * Finds the first adjacent pair bracketing rawValue, half-open toward the lower-index entry;
	 * e.g. L4TX raw 30 falls in 28..31 at index 6, giving slider -10, and descending L4RX raw 100
	 * falls in 106..95 at index 5, giving -11.
	 */
	protected void setSliderFromRawValue(int sliderType, int rawValue)
    {
        int v1_i = 0;
		int[] t = rawValues[sliderType];

        // find the table interval holding rawValue; running past the end
        // leaves the index on the last entry
        try
        {
            while (true)
            {
                int v1 = t[v1_i];
                int v2 = t[v1_i +1];

                if ((v1 <= rawValue && rawValue < v2)
                    || (v2 <  rawValue && rawValue <= v1))
                    break;

                v1_i ++;
            }
    	}
        catch (Exception ex)
        {
            db.finest("exception in setSliderFromRawValue() " + ex);
        }

		int sliderValue = minSliderValues[sliderType] + v1_i;

        setSliderValueLabel(sliderType, sliderValue);
        // setValue fires sliderChanged against the previous baseline and may set dirty;
        // refreshFromModel clears that afterwards.
        sliders[sliderType].setValue(sliderValue);
        // New baseline for the dirty check in sliderChanged.
        sliderInitValues[sliderType] = sliderValue;
        sliderValueLabels[sliderType].repaint();
		sliders[sliderType].repaint();
	}

    protected void init()
    {
	}

    /**
     * Overridable factory; the slider starts at its minimum until a refresh sets it.
     */
    protected JSlider createSlider(int orientation, int sliderType)
    {
        int min = minSliderValues[sliderType];
        int max = min + rawValues[sliderType].length -1;

		return new JSlider(orientation, min, max, min);
    }

    void sliderChanged(int type)
    {
		JSlider slider = sliders[type];
		int sliderValue = slider.getValue();

        setSliderValueLabel(type, sliderValue);

        // Moving back to the baseline does not clear dirty; only resetDirty does.
        if (sliderValue != sliderInitValues[type])
			setDirty();
	}

	/**
	 * Zero and positive values get a leading plus, e.g. 0 shows "+0" and -3 shows "-3".
	 */
	protected void setSliderValueLabel(int type, int value)
    {
		JLabel lbl = sliderValueLabels[type];

		if (value >= 0)
			lbl.setText('+' + Integer.toString(value));
		else
			lbl.setText(Integer.toString(value));

		lbl.repaint();
	}

    /**
     * Forwards each change to sliderChanged with the fixed slider index.
     */
    class SliderListener implements ChangeListener
    {
		private int type;
		private AicProvOrderwirePane pane;

        SliderListener(AicProvOrderwirePane pane, int type)
        {   this.pane = pane;   this.type = type;    }

        public void stateChanged(ChangeEvent e)
        {   pane.sliderChanged(type);   }
    }

    /**
     * Also stores the settings object that applyToModel later changes and sends back.
     */
    protected void refreshFromNe()
    {
        settings = model.settings();

        setSliderFromRawValue(L4RX, settings.level4wRcv);
		setSliderFromRawValue(L4TX, settings.level4wXmt);
        setSliderFromRawValue(L2RX, settings.level2wRcv);
		setSliderFromRawValue(L2TX, settings.level2wXmt);
        setBuzzerValue(settings.buzzer);
    }

    /**
     * Logs only when the debug channel is on, reading the current settings fields.
     */
    private void printSettings(String comment)
    {
        if (db.on())
        {
            db.println(comment
                       + ":L4RX=" + settings.level4wRcv
                       + " L4TX=" + settings.level4wXmt
                       + " L2RX=" + settings.level2wRcv
                       + " L2TX=" + settings.level2wXmt
                       );
        }
    }

    protected ArrayList getEligiblePortModels()
    {
        TreeSet eligiblePorts = new TreeSet(new EntityComparator());

        if (db.on())
            db.println("Retrieved " + eligiblePorts.size() + " ports");

        return new ArrayList(eligiblePorts);
    }

    /**
     * Any list data change marks the pane dirty.
     */
    public void contentsChanged(ListDataEvent e)
    { setDirty(); }

    public void intervalAdded(ListDataEvent e)
    { setDirty(); }

    public void intervalRemoved(ListDataEvent e)
    { setDirty(); }

    /**
     * Only a double click toggles; single clicks are ignored.
     */
    public void mouseClicked(MouseEvent evt)
    {
        if (evt.getClickCount() == 2)
        {
			if (sliderOrientation == SwingConstants.VERTICAL)
				sliderOrientation = SwingConstants.HORIZONTAL;
			else
				sliderOrientation = SwingConstants.VERTICAL;

            setOrientation();
        }
    }
    public void mouseEntered(MouseEvent evt) {}
    public void mouseExited (MouseEvent evt) {}
    public void mousePressed(MouseEvent evt) {}
    public void mouseReleased(MouseEvent evt) {}

    /**
     * Links the pane to its model: applyToModel pushes slider state out, refreshFromModel pulls it
     * back in.
     */
    public class InnerDsc extends AbstractDataSourceControl
    {
        /**
         * Requires refreshFromNe to have run so settings is set.
         */
        public void applyToModel() throws Exception
        {
            try
            {
                settings.level4wRcv = getSliderRawValue(L4RX);
                settings.level4wXmt = getSliderRawValue(L4TX);
                settings.level2wRcv = getSliderRawValue(L2RX);
                settings.level2wXmt = getSliderRawValue(L2TX);
                settings.buzzer     = getBuzzerValue();

                model.settings(settings);

                printSettings("to NE");
            }
            catch (ProvisionError perr)
            {
                String s;

                // Falls back to "BLSR" when the ring terminology lookup fails.
                try {
                    s = model.getNodeModelDelegate().
                        getTDMTerminology().getRingTerms(1);
                }
                catch (Exception e) {   s = "BLSR"; }

                // A ProvisionError is reported to the user and not rethrown, so the caller sees
                // the apply complete.
                ErrorMsg.displayError(null, EMC.EID_E2_IN_USE_PARAM_1, s);
            }
            catch (Exception e)
            {
                if (db.on())
                    db.println("Error in applying changes to model in ProvPane "
                            + e.toString());

                // Other failures are logged and passed on to the caller.
                throw e;
            }
        }

        public void refreshFromModel() throws Exception
        {
            if (db.on())
                db.println("Refreshing from model...");

            refreshFromNe();
            // Clears the dirty state that setting the sliders during the refresh may have caused.
            resetDirty();
        }

        public IObservableManager getObservableManager()
        {
            // Created lazily once and bound to the outer pane, then reused on every call.
            if (dscObservableManager == null)
            {
                dscObservableManager = new ObservableManager(
                                    AicProvOrderwirePane.this, true);
            }
            return dscObservableManager;
        }

    }

    /**
     * Debug channel used for the optional trace output in this pane.
     */
    private static final SDebug db = new SDebug("Orderwire");

    public CSHelpID getHelpID()   { return CSHelpConst.AicProvOrderwirePane;  }
}
