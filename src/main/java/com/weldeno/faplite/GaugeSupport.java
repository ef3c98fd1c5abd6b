package com.weldeno.faplite;

/**
 * Shared by every GaugeSpec (GaugeSpec.support).
 */
class GaugeSupport {
}
