/*
 * Builds a filter settings pane whose severity checkboxes and From/To date-time spinners are saved
 * under the event filter's preference name and turned into matchers. load fills every editor from
 * preferences, falling back to type-dependent severity defaults and to today's date, and store
 * writes the same keys back. The create*Matcher methods read the current editor values and return
 * an OR matcher or a time matcher, or null when nothing restricts the view. The time spinners are
 * enabled only while the time checkbox holds "1"; propertyChange and load keep that in step, and
 * onValidate adds a From-before-To check to the per-field checks.
 */
package sellatix.cms.ui.event;

import sellatix.cms.model.event.EventFilter;
import sellatix.cms.ui.CSHelpConstCom;
import sellatix.cms.ui.CSHelpID;
import sellatix.util.CEMC;
import sellatix.util.ErrorMsg;
import sellatix.util.Preferences;
import sellatix.util.gui.AbstractPropertySheet;
import sellatix.util.gui.BooleanPropertyEditor;
import sellatix.util.gui.SpinPropertyEditor;
import sellatix.util.matcher.AbstractMatcher;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.Calendar;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

public class FilterGeneralPane extends AbstractFilterPropertyPane {
  // fixed severity values used to build the severity matchers
  public static final int SEV_CR = 4;
  public static final int SEV_MJ = 3;
  public static final int SEV_MN = 2;
  public static final int SEV_NA = 1;
  public static final int SEV_NR = 0;

  /**
   * Keys under which store and load keep each editor's value, always paired with the filter's
   * preference name from eventFilter.getPreference().
   */
  public final static String KEY_TIME_ENABLED = "KEY_TIME_ENABLED";
  public final static String KEY_CR = "KEY_CR";
  public final static String KEY_MJ = "KEY_MJ";
  public final static String KEY_MN = "KEY_MN";
  public final static String KEY_NA = "KEY_NA";
  public final static String KEY_NR = "KEY_NR";
  public final static String KEY_SA = "KEY_SA";
  public final static String KEY_NSA = "KEY_NSA";
  public final static String KEY_FROM_MON = "KEY_FROM_MON";
  public final static String KEY_FROM_DAY = "KEY_FROM_DAY";
  public final static String KEY_FROM_YEAR = "KEY_FROM_YEAR";
  public final static String KEY_FROM_HOUR = "KEY_FROM_HOUR";
  public final static String KEY_FROM_MIN = "KEY_FROM_MIN";
  public final static String KEY_FROM_SEC = "KEY_FROM_SEC";
  public final static String KEY_TO_MON = "KEY_TO_MON";
  public final static String KEY_TO_DAY = "KEY_TO_DAY";
  public final static String KEY_TO_YEAR = "KEY_TO_YEAR";
  public final static String KEY_TO_HOUR = "KEY_TO_HOUR";
  public final static String KEY_TO_MIN = "KEY_TO_MIN";
  public final static String KEY_TO_SEC = "KEY_TO_SEC";

  /**
   * Preferred size of the severity pane; the time pane reuses WIDTH but sets its own height of
   * 187.
   */
  private final static int WIDTH = 525;
  private final static int HEIGHT = 75;

  private BooleanPropertyEditor timeEnableBox;
  private BooleanPropertyEditor crBox;
  private BooleanPropertyEditor mjBox;
  private BooleanPropertyEditor mnBox;
  private BooleanPropertyEditor naBox;
  private BooleanPropertyEditor nrBox;
  private BooleanPropertyEditor saBox;
  private BooleanPropertyEditor nsaBox;

  private JLabel fromDateLbl = null;
  private FilterSpinPropertyEditor fromMonBox;
  private FilterSpinPropertyEditor fromDayBox;
  private FilterSpinPropertyEditor fromYearBox;
  private FilterSpinPropertyEditor fromHourBox;
  private FilterSpinPropertyEditor fromMinBox;
  private FilterSpinPropertyEditor fromSecBox;

  private JLabel toDateLbl = null;
  private FilterSpinPropertyEditor toMonBox;
  private FilterSpinPropertyEditor toDayBox;
  private FilterSpinPropertyEditor toYearBox;
  private FilterSpinPropertyEditor toHourBox;
  private FilterSpinPropertyEditor toMinBox;
  private FilterSpinPropertyEditor toSecBox;

  /**
   * The panes must be built before load runs, because load writes into the editors they create and
   * then enables or disables the time labels and spinners.
   */
  public FilterGeneralPane(String title, AbstractPropertySheet propSheet, Preferences p,
      EventFilter eventFilter) {
    super(title, propSheet, p, eventFilter);

    setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
    setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
    add(createSeverityPane());
    add(createTimePane());

    // Runs only after both panes are added, so every editor built by createSeverityPane and
    // createTimePane already exists at this point.
    notifyAllPropertyEditors(this);
    // now load the proper data into the controls
    load();
  }

  private JPanel createSeverityPane() {
    JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 20, 0));

    panel.setPreferredSize(new Dimension(WIDTH, HEIGHT));
    panel.setBorder(new TitledBorder(new EtchedBorder(EtchedBorder.LOWERED), "Show severity",
        TitledBorder.LEFT, TitledBorder.TOP));
    crBox = new BooleanPropertyEditor("CR");
    panel.add(crBox);
    mjBox = new BooleanPropertyEditor("MJ");
    panel.add(mjBox);
    mnBox = new BooleanPropertyEditor("MN");
    panel.add(mnBox);
    naBox = new BooleanPropertyEditor("NA");
    panel.add(naBox);
    nrBox = new BooleanPropertyEditor("NR");
    panel.add(nrBox);

    if (eventFilter.getType() != 2) {
      // NR can only be chosen for filters of type 2
      nrBox.setEnabled(false);
    }
    return panel;
  }

  private JPanel createSAPane() {
    JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 20, 0));

    panel.setPreferredSize(new Dimension(WIDTH, HEIGHT));
    panel.setBorder(new TitledBorder(new EtchedBorder(EtchedBorder.LOWERED), "Show service affecting",
        TitledBorder.LEFT, TitledBorder.TOP));
    saBox = new BooleanPropertyEditor("SA");
    panel.add(saBox);
    nsaBox = new BooleanPropertyEditor("NSA");
    panel.add(nsaBox);

    return panel;
  }

  private JPanel createTimePane() {
    String labelStr;

    EtchedBorder etchedBorder = new EtchedBorder(EtchedBorder.LOWERED);

    Dimension panelSize = new Dimension(WIDTH, 187);
    JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEADING));

    panel.setPreferredSize(panelSize);
    panel.setBorder(new TitledBorder(etchedBorder, "Time", TitledBorder.LEFT, TitledBorder.TOP));

    // Type 2 filters are worded as conditions and all other types as alarms; only the label text
    // changes, not the matching.
    if (eventFilter.getType() == 2)
      labelStr = "Show conditions between time limits";
    else
      labelStr = "Show alarms between time limits";

    // The checkbox is created before the spinners but starts with no stored value; load sets it
    // and then calls setEnabledTime.
    panel.add(timeEnableBox = new BooleanPropertyEditor(labelStr));

    // this panel will contain the FROM Date/Time info
    JPanel fromPanel = new JPanel();
    Dimension labelSize = new Dimension(68, 20);
    fromDateLbl = new JLabel("From Date: ");
    fromDateLbl.setPreferredSize(labelSize);
    fromPanel.add(fromDateLbl);

    // Any format other than the exact default string puts the day spinner before the month
    // spinner. For example "DD/MM/YY" gives Day, Month, Year, while the default gives Month, Day,
    // Year.
    String dateFormat = prefs.getProperty("ctc", "dateFormat", "MM/DD/YY");
    if (dateFormat.equals("MM/DD/YY")) {
      // Arguments are label, error message, tooltip, step, min and max; the error message is kept
      // on the text field and shown by onValidate when the text falls outside min..max.
      fromPanel.add(fromMonBox = new FilterSpinPropertyEditor(this, "",
          "'From Month' must be from 1 to 12", "From Month", 1, 1, 12));
      fromPanel.add(fromDayBox = new FilterSpinPropertyEditor(this, "",
          "'From Day' must be from 1 to 31", "From Day", 1, 1, 31));
    } else {
      fromPanel.add(fromDayBox = new FilterSpinPropertyEditor(this, "",
          "'From Day' must be from 1 to 31", "From Day", 1, 1, 31));
      fromPanel.add(fromMonBox = new FilterSpinPropertyEditor(this, "",
          "'From Month' must be from 1 to 12", "From Month", 1, 1, 12));
    }
    // The year must fall in 1970..9999. onValidate rejects values outside that range and text that
    // is not a number.
    fromPanel.add(fromYearBox = new FilterSpinPropertyEditor(this, "",
        "The 'From Year' must be from 1970. Please re-enter the 'From Year'", "From Year", 1, 1970,
        9999));
    fromPanel.add(fromHourBox = new FilterSpinPropertyEditor(this, " Time: ",
        "'From Hour' must be from 0 to 23", "From Hour", 1, 0, 23));
    fromPanel.add(fromMinBox = new FilterSpinPropertyEditor(this, "",
        "'From Minute' must be from 0 to 59", "From Minute", 1, 0, 59));
    fromPanel.add(fromSecBox = new FilterSpinPropertyEditor(this, "",
        "'From Second' must be from 0 to 59", "From Second", 1, 0, 59));

    // now do the To Date/Time panel
    JPanel toPanel = new JPanel();
    toDateLbl = new JLabel("To Date: ");
    toDateLbl.setPreferredSize(labelSize);
    toPanel.add(toDateLbl);
    if (dateFormat.equals("MM/DD/YY")) {
      toPanel.add(toMonBox = new FilterSpinPropertyEditor(this, "",
          "'To Month' must be from 1 to 12", "To Month", 1, 1, 12));
      toPanel.add(toDayBox = new FilterSpinPropertyEditor(this, "",
          "'To Day' must be from 1 to 31", "To Day", 1, 1, 31));

    } else {
      toPanel.add(toDayBox = new FilterSpinPropertyEditor(this, "",
          "'To Day' must be from 1 to 31", "To Day", 1, 1, 31));
      toPanel.add(toMonBox = new FilterSpinPropertyEditor(this, "",
          "'To Month' must be from 1 to 12", "To Month", 1, 1, 12));
    }
    toPanel.add(toYearBox = new FilterSpinPropertyEditor(this, "",
        "The 'To Year' must be from 1970. Please re-enter the 'To Year'", "To Year", 1, 1970, 9999));
    toPanel.add(toHourBox = new FilterSpinPropertyEditor(this, " Time: ",
        "'To Hour' must be from 0 to 23", "To Hour", 1, 0, 23));
    toPanel.add(toMinBox = new FilterSpinPropertyEditor(this, "",
        "'To Minute' must be from 0 to 59", "To Minute", 1, 0, 59));
    toPanel.add(toSecBox
        = new FilterSpinPropertyEditor(this, "", "'To Second' must be from 0 to 59", "To Second", 1,
            0, 59));
    // Both rows get matching sizes so the From and To spinners line up; the year editors get the
    // larger size because their range runs to four digits.
    fromMonBox.setEditorSize(3);
    fromDayBox.setEditorSize(3);
    fromYearBox.setEditorSize(5);
    fromHourBox.setEditorSize(3);
    fromMinBox.setEditorSize(3);
    fromSecBox.setEditorSize(3);

    toMonBox.setEditorSize(3);
    toDayBox.setEditorSize(3);
    toYearBox.setEditorSize(5);
    toHourBox.setEditorSize(3);
    toMinBox.setEditorSize(3);
    toSecBox.setEditorSize(3);

    panel.add(fromPanel);
    panel.add(toPanel);

    return panel;
  }

  /**
   * Saves each editor value as it stands, without validating it first. The service-affecting keys
   * are written only when both of those editors exist.
   */
  public void store() {
    String pref = eventFilter.getPreference();
    store(pref, KEY_CR, crBox);
    store(pref, KEY_MJ, mjBox);
    store(pref, KEY_MN, mnBox);
    store(pref, KEY_NA, naBox);
    store(pref, KEY_NR, nrBox);
    if (saBox != null && nsaBox != null) {
      store(pref, KEY_SA, saBox);
      store(pref, KEY_NSA, nsaBox);
    }

    store(pref, KEY_TIME_ENABLED, timeEnableBox);
    store(pref, KEY_FROM_MON, fromMonBox);
    store(pref, KEY_FROM_DAY, fromDayBox);
    store(pref, KEY_FROM_YEAR, fromYearBox);
    store(pref, KEY_FROM_HOUR, fromHourBox);
    store(pref, KEY_FROM_MIN, fromMinBox);
    store(pref, KEY_FROM_SEC, fromSecBox);
    store(pref, KEY_TO_MON, toMonBox);
    store(pref, KEY_TO_DAY, toDayBox);
    store(pref, KEY_TO_YEAR, toYearBox);
    store(pref, KEY_TO_HOUR, toHourBox);
    store(pref, KEY_TO_MIN, toMinBox);
    store(pref, KEY_TO_SEC, toSecBox);
  }

  /**
   * Severity boxes CR, MJ and MN default to checked. NA and NR default to checked only for type 2
   * filters and to unchecked otherwise.
   */
  public void load() {
    String pref = eventFilter.getPreference();
    load(pref, KEY_CR, crBox, "1");
    load(pref, KEY_MJ, mjBox, "1");
    load(pref, KEY_MN, mnBox, "1");
    if (eventFilter.getType() != 2) {
      load(pref, KEY_NA, naBox, "0");
      load(pref, KEY_NR, nrBox, "0");
    } else {
      load(pref, KEY_NA, naBox, "1");
      load(pref, KEY_NR, nrBox, "1");
    }
    if (saBox != null && nsaBox != null) {
      load(pref, KEY_SA, saBox, "1");
      load(pref, KEY_NSA, nsaBox, "1");
    }

    // With no stored value the time checkbox gets a null default, and isTimeEnabled is true only
    // when the stored value is "1".
    load(pref, KEY_TIME_ENABLED, timeEnableBox, null);
    Calendar cal = Calendar.getInstance();
    // Calendar.MONTH counts from 0, so the +1 turns January's 0 into "1" to fit the 1..12 month
    // spinner.
    String monStr = String.valueOf(cal.get(Calendar.MONTH) + 1);
    String dayStr = String.valueOf(cal.get(Calendar.DAY_OF_MONTH));
    String yearStr = String.valueOf(cal.get(Calendar.YEAR));
    // With no stored values, From is today at 00:00:00 and To is today at 23:59:59, so the default
    // range spans the whole current day.
    String hourStr = "00";
    String minStr = "00";
    String secStr = "00";

    load(pref, KEY_FROM_MON, fromMonBox, monStr);
    load(pref, KEY_FROM_DAY, fromDayBox, dayStr);
    load(pref, KEY_FROM_YEAR, fromYearBox, yearStr);
    load(pref, KEY_FROM_HOUR, fromHourBox, hourStr);
    load(pref, KEY_FROM_MIN, fromMinBox, minStr);
    load(pref, KEY_FROM_SEC, fromSecBox, secStr);
    load(pref, KEY_TO_MON, toMonBox, monStr);
    load(pref, KEY_TO_DAY, toDayBox, dayStr);
    load(pref, KEY_TO_YEAR, toYearBox, yearStr);
    load(pref, KEY_TO_HOUR, toHourBox, "23"); // set hour to last possible value
    load(pref, KEY_TO_MIN, toMinBox, "59");
    load(pref, KEY_TO_SEC, toSecBox, "59");
    // Applies the loaded checkbox state to the spinners; without this they would stay enabled even
    // when time filtering is off.
    setEnabledTime(isTimeEnabled());
  }

  /**
   * Besides enabling or disabling both date labels and all twelve spinners, this records the flag
   * as TIME_FILTER_ENABLED under the filter's preference name, so it is saved on every toggle and
   * on every load.
   */
  private void setEnabledTime(boolean enabled) {
    fromDateLbl.setEnabled(enabled);
    fromMonBox.setEnabled(enabled);
    fromDayBox.setEnabled(enabled);
    fromYearBox.setEnabled(enabled);
    fromHourBox.setEnabled(enabled);
    fromMinBox.setEnabled(enabled);
    fromSecBox.setEnabled(enabled);
    toDateLbl.setEnabled(enabled);
    toMonBox.setEnabled(enabled);
    toDayBox.setEnabled(enabled);
    toYearBox.setEnabled(enabled);
    toHourBox.setEnabled(enabled);
    toMinBox.setEnabled(enabled);
    toSecBox.setEnabled(enabled);
    prefs.setBoolean(eventFilter.getPreference(), "TIME_FILTER_ENABLED", enabled);
  }

  /**
   * Each checked box adds one severity matcher for its constant, and the list is joined with OR.
   * For example, with CR and MN checked the result matches severity 4 or severity 2.
   */
  public AbstractMatcher createSeverityMatcher() {
    ArrayList orList = new ArrayList();

    if (crBox.getValue().equals("1")) {
      orList.add(eventFilter.createSeverityMatcher(new Integer(SEV_CR)));
    }
    if (mjBox.getValue().equals("1")) {
      orList.add(eventFilter.createSeverityMatcher(new Integer(SEV_MJ)));
    }
    if (mnBox.getValue().equals("1")) {
      orList.add(eventFilter.createSeverityMatcher(new Integer(SEV_MN)));
    }
    if (naBox.getValue().equals("1")) {
      orList.add(eventFilter.createSeverityMatcher(new Integer(SEV_NA)));
    }
    if (nrBox.getValue().equals("1")) {
      orList.add(eventFilter.createSeverityMatcher(new Integer(SEV_NR)));
    }
    // With every box unchecked the list is empty and null is returned instead of an OR matcher.
    if (orList.size() > 0) {
      return eventFilter.createOrMatcher(orList);
    }

    return null; // no match means display everything
  }

  /**
   * SA adds a matcher for true and NSA one for false. With both checked the OR accepts either
   * value, and with neither checked, or with the editors absent, null is returned.
   */
  public AbstractMatcher createSAMatcher() {
    ArrayList orList = new ArrayList();

    if ((saBox != null) && saBox.getValue().equals("1")) {
      orList.add(eventFilter.createSAMatcher(true));
    }
    if ((nsaBox != null) && nsaBox.getValue().equals("1")) {
      orList.add(eventFilter.createSAMatcher(false));
    }

    if (orList.size() > 0) {
      return eventFilter.createOrMatcher(orList);
    }

    return null; // no match means display everything
  }

  /**
   * Runs the inherited checks first; the range check runs only if those pass and time filtering is
   * on.
   */
  public boolean onValidate(Container c) {
    boolean noFailDetected = super.onValidate(c);

    // Uses >= so equal From and To times are rejected too, not just a From that comes after To.
    if (noFailDetected && isTimeEnabled() && getStartTime() >= getEndTime()) {
      ErrorMsg.displayWarning(getTopLevelAncestor(), CEMC.WID_FILTER_INVALID_ENTRY_PARAM_1, "\n"
          + "You must enter a 'From' date and time that is\n"
          + "earlier than the 'To' date and time.");
      noFailDetected = false;
    }
    return noFailDetected;
  }


  /**
   * Passes the six From spinner texts to EventFilter.convertStringDateToLong in year, month, day,
   * hour, minute, second order. Returns 0 when time filtering is off.
   */
  protected long getStartTime() {
    if (isTimeEnabled()) {
      return EventFilter.convertStringDateToLong(fromYearBox.getValue().toString(), fromMonBox
          .getValue().toString(), fromDayBox.getValue().toString(),
          fromHourBox.getValue().toString(), fromMinBox.getValue().toString(), fromSecBox
              .getValue().toString());
    }
    return 0;
  }

  /**
   * Same conversion as getStartTime but over the six To spinners, and also 0 when time filtering
   * is off.
   */
  protected long getEndTime() {
    if (isTimeEnabled()) {
      return EventFilter
          .convertStringDateToLong(toYearBox.getValue().toString(), toMonBox.getValue().toString(),
              toDayBox.getValue().toString(), toHourBox.getValue().toString(), toMinBox.getValue()
                  .toString(), toSecBox.getValue().toString());
    }
    return 0;
  }


  /**
   * Both bounds are read only when time filtering is on; otherwise null is returned and no time
   * limit applies.
   */
  public AbstractMatcher createTimeMatcher() {
    AbstractMatcher matcher = null;
    if (isTimeEnabled()) {
      long fromTime = getStartTime();
      long toTime = getEndTime();
      matcher = eventFilter.createTimeMatcher(new Long(fromTime), new Long(toTime));
    }
    return matcher; // no match means display everything
  }

  public boolean isTimeEnabled() {
    return (timeEnableBox.getValue().toString().equals("1"));
  }


  /**
   * @see java.beans.PropertyChangeListener#propertyChange(PropertyChangeEvent)
   */
  public void propertyChange(PropertyChangeEvent evt) {
    // The parent handles the event first; this pane then reacts only to changes of the time
    // checkbox, re-enabling or disabling the spinners.
    super.propertyChange(evt);

    if ((evt.getSource() == timeEnableBox)) {
      setEnabledTime(isTimeEnabled());
    }
  }

  /**
   * Type 2 maps to the condition help topic, type 3 to the history topic, and every other type to
   * the alarm topic.
   */
  public CSHelpID getHelpID() {
    if (this.eventFilter.getType() == 2) {
      return CSHelpConstCom.ConditionFilterGeneralPane;
    }
    if (this.eventFilter.getType() == 3) {
      return CSHelpConstCom.HistoryFilterGeneralPane;
    }
    return CSHelpConstCom.AlarmFilterGeneralPane;
  }

  /**
   * Spinner editor that keeps its error message in the accessible description of its text field,
   * where onValidate reads it back.
   */
  static class FilterSpinPropertyEditor extends SpinPropertyEditor {
    private final FilterGeneralPane owner;

    public FilterSpinPropertyEditor(FilterGeneralPane owner, String label, String errorMessage,
        String toolTip, int step, int min, int max) {
      super(label, step, min, max);
      this.owner = owner;
      // The tooltip names the field, for example "From Hour", and is separate from the longer
      // error message.
      txtInput.setToolTipText(toolTip);
      txtInput.getAccessibleContext().setAccessibleDescription(errorMessage);
    }

    /**
     * The text must parse as an int from min to max. For example, a year of "1969" or "abc" fails,
     * as does an hour of "99".
     */
    public boolean onValidate() {
      if (!this.isEnabled()) {
        return true; // disabled field cannot be wrong
      }
      // Reads back the message stored by the constructor, so each spinner warns with its own text.
      String message = txtInput.getAccessibleContext().getAccessibleDescription();
      // Empty text fails the parse too.
      try {
        // Empty or non-numeric text makes parseInt throw, which lands in the same catch as a value
        // out of range.
        int value = Integer.parseInt(txtInput.getText());
        // For the hour spinner with min 0 and max 23, "24" throws and shows the warning; "23"
        // passes.
        if (value < min || value > max) {
          throw new Exception();
        }
      } catch (Exception ex) {
        ErrorMsg.displayWarning(getTopLevelAncestor(),
            CEMC.WID_FILTER_INVALID_ENTRY_PARAM_1, message);
        return false;
      }
      return true;
    }
  }

  /**
   * Removes this pane as a listener from every editor, skipping the service-affecting ones when
   * they were never created, then drops every editor reference and all child components.
   */
  public void dispose() {
    timeEnableBox.removePropertyChangeListener(this);
    this.crBox.removePropertyChangeListener(this);
    this.mjBox.removePropertyChangeListener(this);
    this.mnBox.removePropertyChangeListener(this);
    this.naBox.removePropertyChangeListener(this);
    this.nrBox.removePropertyChangeListener(this);
    // the SA editors exist only if the SA pane was created
    if (this.saBox != null) {
      this.saBox.removePropertyChangeListener(this);
    }
    if (this.nsaBox != null) {
      this.nsaBox.removePropertyChangeListener(this);
    }
    this.fromMonBox.removePropertyChangeListener(this);
    this.fromDayBox.removePropertyChangeListener(this);
    this.fromYearBox.removePropertyChangeListener(this);
    this.fromHourBox.removePropertyChangeListener(this);
    this.fromMinBox.removePropertyChangeListener(this);
    this.fromSecBox.removePropertyChangeListener(this);
    this.toMonBox.removePropertyChangeListener(this);
    this.toDayBox.removePropertyChangeListener(this);
    this.toYearBox.removePropertyChangeListener(this);
    this.toHourBox.removePropertyChangeListener(this);
    this.toMinBox.removePropertyChangeListener(this);
    this.toSecBox.removePropertyChangeListener(this);
    // After this point load, store, the matcher methods and isTimeEnabled would fail with
    // NullPointerException, so dispose must be the last call made on the pane.
    timeEnableBox = null;
    crBox = null;
    mjBox = null;
    mnBox = null;
    naBox = null;
    nrBox = null;
    saBox = null;
    nsaBox = null;
    fromMonBox = null;
    fromDayBox = null;
    fromYearBox = null;
    fromHourBox = null;
    fromMinBox = null;
    fromSecBox = null;
    toMonBox = null;
    toDayBox = null;
    toYearBox = null;
    toHourBox = null;
    toMinBox = null;
    toSecBox = null;
    this.removeAll();
  }
}
