package com.quatevex.common.app;

public final class R$xml {
   public static int file_paths = 2132017156;
   public static int network_security_config = 2132017160;

   /**
    * Only static ids live here, so instances are never needed.
    */
   private R$xml() {
   }
}
