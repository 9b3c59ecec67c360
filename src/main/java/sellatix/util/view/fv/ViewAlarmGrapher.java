package sellatix.util.view.fv;

/**
 * ViewAlarmGrapher.
 */
public class ViewAlarmGrapher {
}
