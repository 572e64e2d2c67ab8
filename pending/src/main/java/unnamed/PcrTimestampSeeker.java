/*
 * Seeks by time in an MPEG transport stream by giving SearchSeeker a searcher that reads PCR
 * values. For each probe, searchForTimestamp reads a block from the current input position into a
 * reused buffer. searchPcrInBuffer then walks that block packet by packet, turns each PCR on
 * pcrPid into microseconds with the adjuster, and reports the target as found, above or below the
 * block, or not found. Result positions are absolute: buffer offsets plus the position where the
 * read began.
 */
package unnamed;

import java.io.IOException;

public final class PcrTimestampSeeker extends SearchSeeker {
    /**
     * Passed to SearchSeeker alongside the 188-byte packet size; 940 packets span 176,720 bytes.
     */
    private static final int SEARCH_PACKET_COUNT = 940;
    /**
     * A PCR at or below the target that is less than 100,000 us (0.1 s) short of it counts as a
     * match.
     */
    private static final long PCR_TOLERANCE_US = 100000;

    public PcrTimestampSeeker(
            final TimestampAdjuster pcrTimestampAdjuster,
            long streamDurationUs,
            long inputLength,
            int pcrPid,
            int timestampSearchBytes) {
        // 188 is the fixed transport stream packet size, the same step the searcher uses when
        // walking packets.
        super(
                new TimeConverter(),
                new PcrTimestampSearcher(
                        pcrPid,
                        pcrTimestampAdjuster,
                        timestampSearchBytes),
                streamDurationUs,
                0,
                streamDurationUs + 1,
                0,
                inputLength,
                188,
                SEARCH_PACKET_COUNT);
    }

    public static final class PcrTimestampSearcher implements TimestampSearcher {
        private final int pcrPid;
        private final TimestampAdjuster pcrTimestampAdjuster;
        private final int timestampSearchBytes;
        /**
         * Reused by every probe; searchForTimestamp resizes it to the bytes it reads, so its
         * contents belong only to the latest call.
         */
        private final ParsableBytes packetBuffer;

        public PcrTimestampSearcher(int pcrPid, TimestampAdjuster pcrTimestampAdjuster, int timestampSearchBytes) {
            this.pcrPid = pcrPid;
            this.pcrTimestampAdjuster = pcrTimestampAdjuster;
            this.timestampSearchBytes = timestampSearchBytes;
            packetBuffer = new ParsableBytes();
        }

        /**
         * Returns at the first PCR that is past the target or within PCR_TOLERANCE_US below it.
         * Example with target 1,000,000 us: a PCR of 700,000 is remembered and the scan goes on. A
         * later PCR of 1,050,000 then returns found at the remembered packet. Had that PCR been
         * 950,000, it would match by itself, since 950,000 + 100,000 exceeds the target.
         */
        private SearchResult searchPcrInBuffer(
                final ParsableBytes buffer, long targetPcrTimeUs, long bufferStartPosition) {
            int limit = buffer.limit();
            long startOfLastPacketPosition = -1L;
            long endOfLastPacketPosition = -1L;
            // -9223372036854775807L marks an unset time.
            long lastPcrTimeUs = -9223372036854775807L;

            // A full packet must remain, so a shorter tail ends the scan.
            while (buffer.bytesLeft() >= 188) {
                // The search starts at the current position and may land further on; if the packet
                // found there would run past limit, the loop stops.
                int startOfPacket =
                        TsPacketUtil.findPacketStart(buffer.getData(), buffer.getPosition(), limit);
                int endOfPacket = startOfPacket + 188;
                if (endOfPacket > limit) {
                    break;
                }

                long pcrValue = TsPacketUtil.readPcr(buffer, startOfPacket, pcrPid);
                if (pcrValue != -9223372036854775807L) {
                    long pcrTimeUs = pcrTimestampAdjuster.toTimeUs(pcrValue);
                    if (pcrTimeUs > targetPcrTimeUs) {
                        if (lastPcrTimeUs == -9223372036854775807L) {
                            // No earlier PCR was read, use the current one.
                            return SearchResult.aboveTarget(pcrTimeUs, bufferStartPosition);
                        } else {
                            // pcrTimeUs is bigger than targetPcrTimeUs, lastPcrTimeUs is smaller.
                            return SearchResult.found(bufferStartPosition + startOfLastPacketPosition);
                        }
                    } else if (pcrTimeUs + PCR_TOLERANCE_US > targetPcrTimeUs) {
                        // pcrTimeUs is within a small proximity of targetPcrTimeUs.
                        return SearchResult.found(bufferStartPosition + startOfPacket);
                    }
                    // Kept relative to the buffer; bufferStartPosition is added when a result is
                    // built.
                    startOfLastPacketPosition = startOfPacket;
                    lastPcrTimeUs = pcrTimeUs;
                }
                // Stepping past the whole packet makes the next search begin at the following
                // packet.
                buffer.setPosition(endOfPacket);
                endOfLastPacketPosition = endOfPacket;
            }

            // endOfLastPacketPosition is the end of the last complete packet scanned, which may
            // lie after the packet that held lastPcrTimeUs.
            if (lastPcrTimeUs != -9223372036854775807L) {
                // targetPcrTimeUs is bigger than any PCR timestamp read. Use the last one found.
                return SearchResult.belowTarget(
                        lastPcrTimeUs, bufferStartPosition + endOfLastPacketPosition);
            } else {
                // No PCR timestamp was found.
                return SearchResult.NOT_FOUND;
            }
        }

        @Override
        public SearchResult searchForTimestamp(SeekInput input, long targetPcrTimeUs)
                throws IOException {
            long inputPosition = input.getPosition();
            // Clipped to what is left in the input; for example, 10,000 requested with 4,000 bytes
            // left reads 4,000.
            int bytesToSearch = (int) Math.min(timestampSearchBytes, input.getLength() - inputPosition);
            packetBuffer.resetToSize(bytesToSearch);
            input.readFully(packetBuffer.getData(), 0, bytesToSearch);
            // Buffer offset 0 corresponds to inputPosition, so inputPosition is the base for every
            // position in the result.
            return searchPcrInBuffer(packetBuffer, targetPcrTimeUs, inputPosition);
        }

        @Override
        public void reset() {
            // Replaces the buffer's data with the empty byte array; the next searchForTimestamp
            // resizes it before reading.
            packetBuffer.resetData(CommonUtil.EMPTY_BYTES);
        }
    }
}
