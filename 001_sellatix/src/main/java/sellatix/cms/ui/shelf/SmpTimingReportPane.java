package sellatix.cms.ui.shelf;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SynchronizationModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButtonPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * Display the information to give timing source report
 */
public class SmpTimingReportPane extends AbstractPane implements ActionListener, Runnable {

    private JButton resetB = null;
    private JLabel resetL = null;

    private SynchronizationModel syncModel = null;
    private SyncReport syncReport;


    /**
     * Constructor
     *
     * @param loc   pane location name
     * @param utabs reference to the active pane manager
     */
    public SmpTimingReportPane(String loc, TabbedView utabs) {
        super(loc, utabs);
        // The UI is built only when the node has a synchronization model; otherwise the pane is
        // left empty and its buttons, label and report are never created.
        syncModel = ((NodeModelDelegate) getUiModel()).getSynchronizationModel();
        if (syncModel == null) {
            db.severe("Synchronization Model is null");
            return;
        }
        initPanel();
    }

    /**
     * Initialize the UI components
     */
    private void initPanel() {
        setLayout(new BorderLayout());

        resetB = new JButton("Refresh");
        // Shows when the report was last reloaded.
        resetL = new JLabel("Uninitialized");
        resetB.addActionListener(this);

        add(createSyncReport());


        CSHelpButtonPane bp = new CSHelpButtonPane(CSHelpConst.SmpTimingReportPane);
        bp.addLeft(resetB);
        bp.addLeft(resetL);
        add(bp, "South");
    } //initPanel

    /**
     * Create the sync report
     *
     * @return JPanel
     */
    private JPanel createSyncReport() {
        JPanel pp = new JPanel(new BorderLayout());
        pp.setBorder(BorderFactory.createEtchedBorder());

        syncReport = new SyncReport(this);

        pp.add(new UScrollPane(syncReport), BorderLayout.CENTER);


        return pp;
    }


    /**
     * Perform UI event handling
     */
    public void actionPerformed(ActionEvent ev) {
        if (ev.getSource() == resetB) {
            refresh();
        }
    } //actionPerformed


    /**
     * action taken when entering the pane
     */
    public void enteringPage() {
        requestRefresh(this, null);
    } //enteringPage


    /**
     * action taken when leaving the pane
     */
    public void leavingPage() {
    } //leavingPage


    /**
     * Re-enable the refresh button
     */
    public void run() {
        // Queued by refresh() on the event thread, so the button is enabled again only after the
        // current event has been handled.
        resetB.setEnabled(true);
    } //run


    /**
     * Get information for the sync report and display in the UI
     */
    public void refresh() {
        // Disabled while reloading so repeated clicks cannot start overlapping refreshes.
        resetB.setEnabled(false);
        syncReport.refresh();

        Date d = new Date();
        // hh is 12-hour with no AM/PM marker, so 14:05:09 prints as 02:05:09.
        SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss");
        resetL.setText("Refresh at " + formatter.format(d));

        SwingUtilities.invokeLater(this);
    } //refresh


    /**
     * Display the html sync report
     */
    private static class SyncReport extends JEditorPane {

        private String htmlSyncReport;
        private final SmpTimingReportPane timingReportPane;


        SyncReport(SmpTimingReportPane pane) {
            super("text/html", "<html><center>Uninitialized</center></html>");
            this.timingReportPane = pane;
            setEditable(false);
        } //Constructor

        /**
         * Reload the sync report from the model
         */
        private void refresh() {
            db.info("SyncReport.refresh()");

            // Reads the outer pane's model, which is non-null whenever this report exists.
            htmlSyncReport = timingReportPane.syncModel.getSyncReport();

            // A missing report is replaced with placeholder HTML so stale text is not left
            // showing.
            if (htmlSyncReport == null) {
                db.severe("No sync report available!");
                htmlSyncReport = "<html>Unavailable</html>";
            }

            db.fine(htmlSyncReport);
            setText(htmlSyncReport);
            // scroll back to the top
            setCaretPosition(0);
        } //refresh

        /**
         * Get the sync report string
         *
         * @return String contains the html code for sync report
         */
        private String getHtmlSyncReport() {
            return htmlSyncReport;
        } //getHtmlSyncReport
    } //SyncReport


    /**
     * Get the html sync report string
     *
     * @return String contains the html code for sync report
     */
    public String getHtmlReport() {
        // Returns null until the first refresh, even though the pane already shows
        // "Uninitialized".
        return syncReport.getHtmlSyncReport();
    }


    private static final SDebug db = new SDebug("SmpTimingReportPane");
}
