// Stand-in for the AppBrain ad SDK's ad ids.
package com.appbrain;

public enum AdId { EXIT }
