package com.fenlanix.base.listeners
