package sellatix.cms.ui;

/**
 * The help ids that the client's common panes share (event filters) and those of panes
 * whose ids CSHelpConst no longer lists itself; CSHelpConst inherits them.
 */
public class CSHelpConstCom
{
  public static final CSHelpID AlarmFilterGeneralPane     = new CSHelpID("AlarmFilterGeneralPane");
  public static final CSHelpID ConditionFilterGeneralPane = new CSHelpID("ConditionFilterGeneralPane");
  public static final CSHelpID HistoryFilterGeneralPane   = new CSHelpID("HistoryFilterGeneralPane");

  public static final CSHelpID AmpliOTSAmpliPmPane        = new CSHelpID("AmpliOTSAmpliPmPane");
  public static final CSHelpID AmpliOTSPmPane             = new CSHelpID("AmpliOTSPmPane");
  public static final CSHelpID CliLaunchPane              = new CSHelpID("CliLaunchPane");
  public static final CSHelpID EtherPmHistPane            = new CSHelpID("EtherPmHistPane");
  public static final CSHelpID EtherPmStatPane            = new CSHelpID("EtherPmStatPane");
  public static final CSHelpID EtherPmUtilPane            = new CSHelpID("EtherPmUtilPane");
  public static final CSHelpID OscmOTSProvPane            = new CSHelpID("OscmOTSProvPane");
}
