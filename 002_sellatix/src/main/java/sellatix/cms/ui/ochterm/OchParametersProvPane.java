/*
 * Provisioning page that shows optical channel termination (OCH) parameters in an editable table,
 * one row per OCH model on the wavelength the user picks. The constructor stores the lower line
 * interfaces and the equipment model. On the first entry to the page, init builds the table over
 * an OchParametersTableModel, reorders, removes and re-adds columns, and fills the wavelength
 * combo, with "**" marking wavelengths some OCH already expects. It also starts observing the
 * lower interfaces and every OCH model above them. Retrieve turns the combo choice into an integer
 * wavelength, loads the matching OCH models as rows and also observes their opposite channels.
 * Change notifications refresh one row, structure and delete notifications rebuild the list and
 * clear the selection, and table edits keep the page dirty until applied.
 */
package sellatix.cms.ui.ochterm;

import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.FeatureUnsupported;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.OpticsOchTermModel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.CSHelpButtonPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.CombosCellRenderer;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.cms.ui.Wavelength;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.FixedLengthField;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;

import javax.swing.DefaultCellEditor;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

/**
 * OchParametersProvPane.java The UI provisioning panel for Optical Channel
 * Termination.
 */
public class OchParametersProvPane 
        extends NodeProvPane
        implements TableModelListener, ActionListener
{
    /**
     * Only stores state; widgets are built later by init. The supported wavelengths are read once
     * here, so the combo choices never grow after construction, although the "**" marks are
     * recomputed. getUiModel() must return an OpticsModuleModel, or the cast throws.
     */
    public OchParametersProvPane(String pageTitle, TabbedView view,
            AbstractOpticsLineModel[] lowerInterfaces)
    {
        super(pageTitle, view);
        this.lowerInterfaces = lowerInterfaces;
        this.ochModels = null;
        this.selectedochModels = null;
        this.eqpmtModel = (OpticsModuleModel) getUiModel();
        this.supportedWavelenghts = eqpmtModel.getSupportedWavelengths();
    }

    /**
     * Initializes and shows the visual components: the parameters table,
     * the wavelength selector and the Retrieve button.
     */
    protected void init()
    {
        // The Table
        dataModel = new OchParametersTableModel(selectedochModels, eqpmtModel);

        // Lets tableChanged mirror the model's dirty state onto the page.
        dataModel.addTableModelListener(this);

        table = new JTable(dataModel);

        scrollPane = new UScrollPane(table);
        table.setColumnSelectionAllowed(false);
        table.setRowSelectionAllowed(false);
        table.setCellSelectionEnabled(true);

        // Column preferences are read and later written under the fully qualified class name, so
        // every instance of this page shares one saved layout.
        TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
        table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        add(scrollPane, BorderLayout.CENTER);

        // The same DefaultComboBoxModel backs the wavelength combo, so refilling it in
        // getWavelength changes the combo's choices directly.
        waveL = new DefaultComboBoxModel();
        getWavelength(waveL);
        createButtonPanel();

        // Removals run before additions, so columns 8 to 12 leave their auto-created slots first
        // and then reappear, through addColumns, at the right-hand end.
        prepareColumns();
        addColumns();
        // lowerInterfaces is observed for the page's whole life; ochModels is swapped out in
        // updateHO.
        getObsMgr().addObservable(lowerInterfaces);

        ochModels = getAllOchModels();
        getObsMgr().addObservable(ochModels);

        // Register with model.
        super.registerWithModel();

        // Cleared only after a full build, so enteringPage runs init once.
        notInited = false;

    } // init

    /**
     * 
     * @param sb :
     *            store all OCH Wavelength
     */
    private void getWavelength(DefaultComboBoxModel sb)
    {

        // Cleared first so repeated calls from updateHO do not duplicate entries.
        sb.removeAllElements();
        List owavelengths = getAllOchWl();

        // Free wavelengths are added as the Attribute itself, used ones as a String (the
        // Attribute's text plus "**"); actionPerformed tells the two apart by type.
        for (int i = 0; i < supportedWavelenghts.length; i++)
        {
            // Wavelengths already used by an OCH are marked with "**"
            if (owavelengths.contains(supportedWavelenghts[i].getValue()))
                sb.addElement(supportedWavelenghts[i] + "**");
            else
                sb.addElement(supportedWavelenghts[i]);

        }

    }

    /**
     * Create the Retrieve button Panel on the bottom of Panel
     *  
     */
    protected void createButtonPanel()
    {

        // All three widgets share one constraints object: the label goes to grid cell (0,0), the
        // combo to (1,0) and the Retrieve button to (2,0), each with a 15-pixel bottom inset.
        JPanel bottomPane = new JPanel(new GridBagLayout());
        CSHelpButtonPane buttonPane = new CSHelpButtonPane(null);
        GridBagConstraints buttonPaneConstraints = new GridBagConstraints();
        buttonPaneConstraints.gridx = 0;
        buttonPaneConstraints.gridy = 0;
        buttonPaneConstraints.fill = GridBagConstraints.BOTH;
        buttonPaneConstraints.insets = new Insets(5, 5, 0, 0);
        buttonPaneConstraints.anchor = GridBagConstraints.NORTHWEST;
        buttonPaneConstraints.insets.bottom = 15;
        buttonLabel = new JLabel("Wavelength: ");
        bottomPane.add(buttonLabel, buttonPaneConstraints);

        buttonPaneConstraints.gridx = 1;
        buttonPaneConstraints.gridy = 0;
        wlCB = addCB(waveL, buttonPaneConstraints, bottomPane);
        // Starts with no wavelength chosen, so Retrieve does nothing until the user picks one.
        wlCB.setSelectedIndex(-1);

        // bottomPane is handed over before the button is added; the button still shows because the
        // same panel object is filled afterwards.
        buttonPane.addLeft(bottomPane);

        buttonPaneConstraints.gridx = 2;
        buttonPaneConstraints.gridy = 0;

        retrieveButton = new JButton("Retrieve");
        retrieveButton.addActionListener(this);
        bottomPane.add(retrieveButton, buttonPaneConstraints);

        add(buttonPane, BorderLayout.SOUTH);

    } // createButtonPanel

    /**
     * Only the Retrieve button is handled; the combo also reports here, but a change of selection
     * alone loads no rows.
     */
    public void actionPerformed(ActionEvent event)
    {
        Object obj = event.getSource();
        try
        {
            if (obj == retrieveButton)
            {

                uiToolkit.setCursor(Cursor.WAIT_CURSOR);
                if (wlCB.getSelectedIndex() != -1)
                {
                    int wl;

                    // A String entry is a used wavelength with the "**" suffix. For a label of 7
                    // characters, indexOf("**") is 7 and substring(0, 7) gives the bare label,
                    // which is converted back to a number. Free wavelengths are Attribute objects
                    // and give their number directly.
                    if (wlCB.getSelectedObjects()[0] instanceof String)
                    {
                        int end = ((String) wlCB.getSelectedObjects()[0])
                                .indexOf("**");
                        String objWl = ((String) wlCB.getSelectedObjects()[0])
                                .substring(0, end);
                        wl = Wavelength.getLambdaFromLabel(objWl);
                    }
                    else
                    {
                        wl = ((Attribute) wlCB.getSelectedObjects()[0])
                                .getIntValue();
                    }

                    // The new rows replace the old ones; the opposites of the previous selection
                    // are not removed from the observer manager here.
                    selectedochModels = getOchbyWl(wl);

                    dataModel.setOchTermModel(selectedochModels);
                    // Also observe the opposite channels of the selection
                    _obsMgr.addObservable(getOppositeOfSelectObjects());
                }
            } // If retrieve button

        }
        catch (Exception e)
        {
            // Any failure is only logged; the table keeps whatever it held before.
            SDebug.printStackTrace(e);
        }
        finally
        {
            // Runs on both success and failure, so the wait cursor is always cleared.
            uiToolkit.setCursor(Cursor.DEFAULT_CURSOR);
        }
    }

    /**
     * @param sb :
     *            store all OCH Wavelength
     */
    private JComboBox addCB(DefaultComboBoxModel sb,
            GridBagConstraints constraints, JPanel panel)
    {
        // Create the combo box
        JComboBox op = new JComboBox(sb)
        {
            // Keeps the computed height but fixes the width at 160 pixels, whatever the label
            // lengths.
            public Dimension getPreferredSize()
            {
                Dimension d = super.getPreferredSize();
                d.width = 160;
                return d;
            }
        };

        op.setRenderer(new CombosCellRenderer());
        // The panel listens to its own combo; see actionPerformed for which sources it reacts to.
        op.addActionListener(this);
        panel.add(op, constraints);
        return op;
    }

    /**
     * Deploys any special column effects; to be overriden
     */
    protected void prepareColumns()
    {
        // reorder columns
        table.moveColumn(14, 2);
        // moveColumn works on view indices. Before any move the view order equals the model order,
        // so model 14 goes to view 2; that shift does not touch view 15, which is still model 15
        // and goes to view 5.
        table.moveColumn(15, 5);

        // Removes the columns not shown on this page
        removeColumn(18);
        // Removal is by model column name, so the order of these calls does not matter. Tracing
        // the moves and removals leaves the view order 14, 2, 3, 15, 5, 16, 17, 19, and addColumns
        // appends after that.
        removeColumn(6);
        removeColumn(7);
        removeColumn(12);
        removeColumn(11);
        removeColumn(10);
        removeColumn(9);
        removeColumn(8);
        removeColumn(0);
        removeColumn(1);
        removeColumn(4);
        removeColumn(13);

        // setEditor for Enable force VOA column
        TableColumn forceVoa = table
                .getColumn(dataModel
                        .getColumnName(19));
        // The force-VOA cell can only be set to "OFF" or "ON" through a non-editable combo.
        forceVoa
                .setCellEditor(new DefaultCellEditor(getComboBoxForceVoaEnable()));
        forceVoa.setPreferredWidth(70);
        table
                .getColumn(
                        dataModel
                                .getColumnName(14))
                .setPreferredWidth(170);
        table
                .getColumn(
                        dataModel
                                .getColumnName(15))
                .setPreferredWidth(100);

        table
                .getColumn(
                        dataModel
                                .getColumnName(16))
                .setPreferredWidth(100);

        TableColumn ochName = table
                .getColumn(dataModel
                        .getColumnName(3));
        ochName.setCellEditor(new DefaultCellEditor((new FixedLengthField(32))));
        // The column is first sized to its header cell, then that width is kept as its preferred
        // width; the admin state column below does the same.
        ochName.sizeWidthToFit();
        ochName.setPreferredWidth(ochName.getWidth());

        // setEditor for admin State column
        AdminState[] adminStates = AdminState.getAdminStatesNoIS_NoMT(
                AdminState.isANSI(getUiModel().getNodeModel().getTdmProtocolType()));
        // Offers only the admin states that AdminState.getAdminStatesNoIS_NoMT returns for the
        // node's TDM protocol type.
        JComboBox adminCB = new JComboBox(adminStates);
        adminCB.setEditable(false);
        TableColumn adm = table.getColumn(dataModel
                .getColumnName(2));
        adm.setCellEditor(new DefaultCellEditor(adminCB));
        adm.sizeWidthToFit();
        adm.setPreferredWidth(adm.getWidth());

    } // prepareColumns

    /**
     * Builds the OFF/ON combo box editor for the force VOA column
     * 
     * @return the combo box editor
     */
    private JComboBox getComboBoxForceVoaEnable()
    {
        JComboBox forcenable = new JComboBox(new String[] { "OFF", "ON" });
        forcenable.setEditable(false);
        return forcenable;

    }

    /**
     * Removes a column from the table
     *  
     */
    protected void removeColumn(int col)
    {
        // JTable.getColumn looks up by identifier, which for auto-created columns is the header
        // name; two model columns with the same name would resolve to the first one.
        String colName = dataModel.getColumnName(col);
        TableColumn column = table.getColumn(colName);
        table.removeColumn(column);
    }

    /**
     * Add required columns based on the type of Equipment
     *  
     */
    private void addColumns()
    {
        // add columns to the model
        addColumn(9);
        // Each re-added column goes to the end of the view and gets a plain text field as editor,
        // then a preferred width of 170.
        addColumn(10);
        table
                .getColumn(
                        dataModel
                                .getColumnName(9))
                .setPreferredWidth(170);
        table
                .getColumn(
                        dataModel
                                .getColumnName(10))
                .setPreferredWidth(170);

        // extra columns for equipment type 297
        if (eqpmtModel.getEqType() == 297)
        {
            // Only equipment of type 297 also gets model columns 11, 12 and 8, in that order after
            // 9 and 10.
            addColumn(11);
            addColumn(12);
            table
                    .getColumn(
                            dataModel
                                    .getColumnName(11))
                    .setPreferredWidth(170);
            table
                    .getColumn(
                            dataModel
                                    .getColumnName(12))
                    .setPreferredWidth(170);
            addColumn(8);

        }

    }

    /**
     * Add columns by index
     * 
     * @param col
     *            index number of the OchParametersTableModel columns
     */
    protected void addColumn(int col)
    {
        String colTitle = dataModel.getColumnName(col);
        // The TableColumn is bound to model index col. Its identifier defaults to the header
        // value, so later getColumn(name) lookups find it.
        TableColumn tableColumn = new TableColumn(col);
        tableColumn.setHeaderValue(colTitle);
        tableColumn.setCellEditor(new DefaultCellEditor(new JTextField()));
        getTable().getColumnModel().addColumn(tableColumn);

    } // addColumn

    /**
     * Builds a non-editable combo over the given attributes.
     */
    protected JComboBox getComboBoxFor(Attribute[] values)
    {
        JComboBox cbox = new JComboBox(values);
        cbox.setEditable(false);
        return cbox;
    }

    protected boolean queryRemainDirty()
    {
        return true;
    }

    /**
     * Implements apply to put changes to the model.
     */
    public void applyChangesToModel() throws Exception
    {
        StringBuffer sb = new StringBuffer();

        // The confirmation dialog is never shown
        if (false)
        {
            boolean TL1 = true;

            // Put up a confirmation dialog
            sb.append("\n");

            if (!TL1)
            {
                sb.append(getApplyString(TL1));
            }
            else
            {
                sb.append(getApplyString());
            }

            if (!SellatixDialog.yesNoDialog(this, sb.toString(),
                    "Confirmation Dialog"))
            {
                return;
            }

        }

        // If applyToModel throws, resetDirty is skipped and the page stays dirty with the edits
        // kept.
        dataModel.applyToModel();
        resetDirty();

    } // applyChangesToModel

    /**
     * Sets the dirty flag if any setting in the interface table
     */
    public void tableChanged(TableModelEvent e)
    {
        // The page's dirty flag mirrors the table model after every table event, so undoing an
        // edit can clear it again.
        if (dataModel.isDirty())
            setDirty();
        else
            resetDirty();
    }

    /**
     * Refreshes the table line of the given model
     */
    protected void refreshLine(Observable model)
    {
        // The row number is the model's position in the selection. Failing that, it is its
        // position in the list of opposites, which lines up with the selection only when every
        // opposite lookup succeeded.
        int i = -1;

        if (selectedochModels != null)
        {

            // With no selection, i stays -1 and nothing is refreshed.
            i = Arrays.asList(selectedochModels).indexOf(model);
            if (i == -1)
            {
                i = Arrays.asList(getOppositeOfSelectObjects()).indexOf(model);
            }
        }
        if (i != -1)
        {
            if (db.on())
                db.println("Refreshing Line " + i);

            // This requires a safety check
            if (dataModel != null)
                dataModel.refreshLineFromModel(i);
        }
        else
        {
            if (db.on())
                db.println("In OchParametersTableModel "
                        + "changeMessage cannot find Model " + model);
        }
    }

    /**
     * Refreshes from model
     */
    public void refreshFromModel() throws Exception
    {
        if (db.on())
            db.println("refreshing ");
        // The whole table is reloaded, then the page is marked clean.
        dataModel.refreshFromModel();
        resetDirty();
    }

    public void enteringPage() throws Exception
    {
        // init is deferred until the first entry so the table is built only when the page is
        // shown.
        if (notInited)
        {
            init();
        }
        super.enteringPage();
        // Saved column preferences are applied again after the superclass has set the page up.
        TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
    }

    public void leavingPage() throws Exception
    {
        // The layout is saved before the superclass leaves the page.
        TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
        super.leavingPage();
    }

    protected ObservableManager getObsMgr()
    {
        // Created lazily, so init, actionPerformed and updateHO all share one manager.
        if (_obsMgr == null)
        {
            _obsMgr = new ObservableManager(this, true);
            _obsMgr.setPassing(true);
        }

        return _obsMgr;
    }

    /**
     * Implements the observing method. All observables that have something to
     * do with this panel that we need to update with come through here.
     */
    protected void changeMessage(final Observable model, final Object arg)
    {
        if (db.on())
            db.println("update: got CHANGED from " + model.getClass());

        // The row refresh is not done inline; a Runnable that calls refreshLine for this model is
        // handed to requestRefresh.
        requestRefresh(model, getRefreshThread(model));
    }

    private Runnable getRefreshThread(final Observable model)
    {
        return new Runnable()
        {
            public void run()
            {
                refreshLine(model);
            }
        };
    }

    /**
     * Something has changed in the structure of the observed models, we deal
     * with it
     */
    protected void structureChangeMessage(Observable model, Object arg)
    {
        if (db.on())
            db.println("got an added message from " + model);
        // Any added interface triggers a full rebuild of the wavelength list and the OCH set.
        updateHO();
    }

    /**
     * We have recieved a message that we need to delete
     */
    protected void deleteMessage(Observable o, Object arg)
    {
        // Deletions are handled the same way as additions: a full rebuild that clears the current
        // selection.
        updateHO();
    }

    /**
     * Deletes ourselves from all of our observables. This is an overriding
     * method.
     */
    public void destroy()
    {
        // Save Column Prefs
        TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
        // Stop receiving messages
        if (_obsMgr != null)
        {
            // The opposites must be taken from selectedochModels while it is still set; the null
            // check covers pages never initialised.
            _obsMgr.removeObservable(getOppositeOfSelectObjects());
            _obsMgr.removeObservable(lowerInterfaces);
            _obsMgr.removeObservable(ochModels);
        }
        // Detaches the listener so the table model no longer calls back into a destroyed page.
        if (dataModel != null)
            dataModel.removeTableModelListener(this);

        super.destroy();

    }

    /**
     * Returns the help ID of this page
     */
    public CSHelpID getHelpID()
    {
        return CSHelpConst.SMROchParametersProvPane;
    }

    /**
     * Returns the OCH models at layer 1 above the lower interfaces that support an opposite port,
     * keeping those whose expected wavelength equals wl. The result is empty if none match.
     */
    private OpticsOchTermModel[] getOchbyWl(int wl)
    {

        int layer = 1;

        List boiModels = new ArrayList();

        for (int i = 0; i < lowerInterfaces.length; i++)
        {

            // Lines without opposite-port support are left out, so their OCH models never appear
            // on this page.
            if (lowerInterfaces[i].isOppositePortSupported())
            {
                boiModels.add(lowerInterfaces[i]);

            }
        }

        InterfaceModel[] lowerModel = (InterfaceModel[]) boiModels
                .toArray(new InterfaceModel[boiModels.size()]);
        Collection ochModels = InterfaceModel.getHigherLayerModels(
                lowerModel, layer, getUiModel());
        ArrayList myList = new ArrayList();
        // Iterate on all models
        for (Iterator iter = ochModels.iterator(); iter.hasNext();)
        {
            InterfaceModel model = (InterfaceModel) iter.next();
            try
            {
                // Models that throw NoSuchInterface or WrongInterfaceType are logged and skipped
                // rather than ending the search.
                if (model.getExpectedWaveLength() == wl)
                {
                    myList.add((OpticsOchTermModel) model);

                }
            }
            catch (NoSuchInterface e)
            {
                SDebug.printStackTrace(e);
            }
            catch (WrongInterfaceType e)
            {
                SDebug.printStackTrace(e);
            }
        }

        // Every match is cast to OpticsOchTermModel when it is added, so the array holds only that
        // type.
        return (OpticsOchTermModel[]) myList.toArray(new OpticsOchTermModel[0]);
    }

    /**
     * Collects the expected wavelength of every OCH above the qualifying lines. Duplicates are
     * kept, since the list is only used for contains checks in getWavelength.
     */
    private List<Integer> getAllOchWl()
    {
        int layer = 1;

        // list only lines that support an opposite port
        List boiModels = new ArrayList();
        for (int i = 0; i < lowerInterfaces.length; i++)
        {

            if (lowerInterfaces[i].isOppositePortSupported())
            {
                boiModels.add(lowerInterfaces[i]);
            }
        }

        InterfaceModel[] lowerModel = (InterfaceModel[]) boiModels
                .toArray(new InterfaceModel[boiModels.size()]);
        Collection ochModels = InterfaceModel.getHigherLayerModels(
                lowerModel, layer, getUiModel());
        List ochobjects = new ArrayList();
        // Iterate on all models
        for (Iterator iter = ochModels.iterator(); iter.hasNext();)
        {
            InterfaceModel model = (InterfaceModel) iter.next();
            try
            {
                // Models whose wavelength lookup throws are logged and left out, so their
                // wavelength is not marked as used.
                ochobjects.add(new Integer(model.getExpectedWaveLength()));

            }
            catch (NoSuchInterface e)
            {
                SDebug.printStackTrace(e);
            }
            catch (WrongInterfaceType e)
            {
                SDebug.printStackTrace(e);
            }
        }

        return ochobjects;

    }

    /**
     * Uses the same line filter and layer as getOchbyWl, but without a wavelength filter; the
     * result is the set this page observes for structure changes.
     */
    private InterfaceModel[] getAllOchModels()
    {
        int layer = 1;

        // list only lines that support an opposite port
        List boiModels = new ArrayList();
        for (int i = 0; i < lowerInterfaces.length; i++)
        {

            if (lowerInterfaces[i].isOppositePortSupported())
            {
                boiModels.add(lowerInterfaces[i]);
            }
        }

        InterfaceModel[] lowerModel = (InterfaceModel[]) boiModels
                .toArray(new InterfaceModel[boiModels.size()]);
        Collection ochModels = InterfaceModel.getHigherLayerModels(
                lowerModel, layer, getUiModel());

        return (InterfaceModel[]) ochModels.toArray(new InterfaceModel[0]);

    }

    /**
     * Rebuilds after a structure change: the wavelength marks are recomputed, the combo and the
     * table are cleared, and observation moves from the old OCH set to the new one.
     */
    private synchronized void updateHO()

    {
        if (dataModel == null)
        {
            init();
        }
        // The combo choice is reset because the refilled list may now carry different "**" marks.
        getWavelength(waveL);
        wlCB.setSelectedIndex(-1);
        if (_obsMgr != null)
        {
            // Opposites are unregistered before selectedochModels is nulled below; in the other
            // order getOppositeOfSelectObjects would return nothing and the old opposites would
            // stay observed.
            _obsMgr.removeObservable(getOppositeOfSelectObjects());
            _obsMgr.removeObservable(ochModels);
        }
        selectedochModels = null;
        dataModel.setOchTermModel(selectedochModels);
        // The new OCH set is fetched only after the old one is unregistered, so the two sets never
        // get mixed up in the manager.
        ochModels = getAllOchModels();
        if (_obsMgr != null)
            _obsMgr.addObservable(ochModels);

    }

    /**
     * Removes this page as observer from each OCH model, skipping null entries. Every entry must
     * be an OpticsOchTermModel, or the cast throws.
     */
    protected void unregisterWithModel(InterfaceModel[] models)
    {
        OpticsOchTermModel iModel;
        for (int cc = 0; cc < models.length; cc++)
        {
            if (models[cc] == null)
                continue;
            iModel = (OpticsOchTermModel) models[cc];

            iModel.deleteObserver(this);

            try
            {
                // The first opposite OCH is detached as well, but only when the lowest bit of
                // getFeatures() is clear.
                if ((iModel.getFeatures() & 1) != 1)
                {
                    iModel.getFirstOppositeOchModel().deleteObserver(this);
                }
            }
            catch (NoSuchInterface e)
            {
                e.printStackTrace();
            }
            catch (WrongInterfaceType e)
            {
                e.printStackTrace();
            }
            catch (FeatureUnsupported e)
            {
                e.printStackTrace();
            }

        }
    }

    /**
     * Collects the first opposite OCH of each selected model in selection order. It returns an
     * empty array when nothing is selected, and leaves out models whose lookup throws.
     */
    private OpticsOchTermModel[] getOppositeOfSelectObjects()
    {
        ArrayList tmpOchModels = new ArrayList();
        if (selectedochModels != null)
        {
            for (int i = 0; i < selectedochModels.length; i++)
            {
                try
                {
                    tmpOchModels.add(selectedochModels[i]
                            .getFirstOppositeOchModel());
                }
                catch (FeatureUnsupported e)
                {
                    SDebug.printStackTrace(e);
                }
                catch (NoSuchInterface e)
                {
                    SDebug.printStackTrace(e);
                }
                catch (WrongInterfaceType e)
                {
                    // ignored
                }
            }
        }
        return (OpticsOchTermModel[]) tmpOchModels
                .toArray(new OpticsOchTermModel[0]);
    }

    /**
     * Private Instance Fields....
     */
    private OpticsOchTermModel[] selectedochModels;
    /**
     * The wavelengths offered in the combo, read once from the equipment model; selectedochModels
     * holds the rows now shown and is null when none are.
     */
    private Attribute[] supportedWavelenghts;

    /**
     * Every OCH model above the qualifying lines; observed so that structure changes trigger
     * updateHO.
     */
    private InterfaceModel[] ochModels;
    /**
     * Null until init runs; updateHO uses that to decide whether to build the page first.
     */
    private OchParametersTableModel dataModel = null;
    private OpticsModuleModel eqpmtModel;

    private ObservableManager _obsMgr = null;
    private UScrollPane scrollPane;
    /**
     * True until init finishes; checked by enteringPage.
     */
    private boolean notInited = true;
    /**
     * The line interfaces given at construction; every OCH search starts from them.
     */
    private AbstractOpticsLineModel[] lowerInterfaces;
    private JComboBox wlCB;
    /**
     * Shared model of the wavelength combo, holding Attribute entries for free wavelengths and
     * String entries for used ones.
     */
    private DefaultComboBoxModel waveL;
    private JButton retrieveButton;
    private JLabel buttonLabel;

    /**
     * Debug output for this page; the db.on() checks skip building messages when it is off.
     */
    protected static final SDebug db = new SDebug("OchParametersProvPane");

};
