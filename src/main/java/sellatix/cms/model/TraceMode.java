package sellatix.cms.model;

import sellatix.cms.idl.SonetMedia.ePathTraceFormat;
import sellatix.cms.idl.SonetMedia.eSectionTraceFormat;

/**
 * The kind of trace a trace pane provisions: the section trace (J0), the path trace (J1) or the
 * trail trace identifier of an OTN line (TTI). Each kind maps the pane's trace format (0: 64
 * byte, 1: 16 byte, 2: 1 byte) to the format value its node interface takes, and back.
 */
public final class TraceMode
{
	/** The pane's 64 byte format. */
	private static final int FORMAT_64_BYTE = 0;
	/** The pane's 16 byte format. */
	private static final int FORMAT_16_BYTE = 1;
	/** The pane's 1 byte format. */
	private static final int FORMAT_1_BYTE = 2;

	public static final TraceMode SECTION = new TraceMode("SECTION");
	public static final TraceMode PATH = new TraceMode("PATH");
	public static final TraceMode TTI = new TraceMode("TTI");

	private final String name;

	private TraceMode(String name)
	{
		this.name = name;
	}

	/** The node's format value (eSectionTraceFormat, ePathTraceFormat or eTraceFormat) of the pane's format. */
	public int modulateTraceFormat(int format)
	{
		if (this == SECTION)
		{
			switch (format)
			{
				case FORMAT_64_BYTE: return eSectionTraceFormat._TRACE_FORMAT_64_BYTE;
				case FORMAT_16_BYTE: return eSectionTraceFormat._TRACE_FORMAT_16_BYTE;
				default: return eSectionTraceFormat._TRACE_FORMAT_1_BYTE;
			}
		}
		else if (this == PATH)
		{
			return format == FORMAT_16_BYTE
				? ePathTraceFormat._TRACE_FORMAT_16_BYTE : ePathTraceFormat._TRACE_FORMAT_64_BYTE;
		}
		return format;
	}

	/** The pane's format of the node's format value. */
	public int demodulateTraceFormat(int traceFormat)
	{
		if (this == SECTION)
		{
			switch (traceFormat)
			{
				case eSectionTraceFormat._TRACE_FORMAT_64_BYTE: return FORMAT_64_BYTE;
				case eSectionTraceFormat._TRACE_FORMAT_16_BYTE: return FORMAT_16_BYTE;
				default: return FORMAT_1_BYTE;
			}
		}
		else if (this == PATH)
		{
			return traceFormat == ePathTraceFormat._TRACE_FORMAT_16_BYTE ? FORMAT_16_BYTE : FORMAT_64_BYTE;
		}
		return traceFormat;
	}

	public String toString()
	{
		return name;
	}
}
