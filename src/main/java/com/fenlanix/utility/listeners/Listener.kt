package com.fenlanix.utility.listeners
