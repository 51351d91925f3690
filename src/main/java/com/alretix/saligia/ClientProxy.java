package com.alretix.saligia;

/**
 * The proxy Saligia's @SidedProxy names for the client; the client does what the common proxy does.
 */
public class ClientProxy extends CommonProxy {
}
